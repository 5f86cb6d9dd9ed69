/*
 * A pager adapter over two parallel lists of fragments and titles. The number of pages is the
 * number of fragments, and titles are matched to pages by position. The superclass is built with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches the resumed state. The
 * lists given to the constructor are kept as they are, and the getters return those same lists.
 */
package com.ypx.imagepicker.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 简述：FragmentPagerAdapter Base
 */

public class BaseFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<String> fragmentTitles;
    private final List<T> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentTitles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    /**
     * The caller's lists are stored directly, so later add and addAll calls change them, and
     * outside changes show up in the pager.
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<T> fragments, List<String> fragmentTitles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.fragmentTitles = fragmentTitles;
    }

    /**
     * No title is added, so getPageTitle gives null for positions past the last title.
     */
    public BaseFragmentPagerAdapter<T> add(T fragment) {
        if (fragment != null) {
            this.fragments.add(fragment);
        }
        return this;
    }

    /**
     * A null fragment also skips its title, which keeps both lists lined up.
     */
    public BaseFragmentPagerAdapter<T> add(T fragment, String title) {
        if (fragment != null) {
            this.fragments.add(fragment);
            this.fragmentTitles.add(title);
        }
        return this;
    }

    /**
     * Each list is appended on its own, so if 2 fragments come with 1 title, the second new page
     * takes the next position's title or none.
     */
    public BaseFragmentPagerAdapter<T> addAll(List<T> fragments, List<String> fragmentTitles) {
        if (this.fragments != null && fragments.size() != 0) {
            this.fragments.addAll(fragments);
        }
        if (this.fragmentTitles != null && fragmentTitles.size() != 0) {
            this.fragmentTitles.addAll(fragmentTitles);
        }
        return this;
    }

    public List<T> getFragments() {
        return fragments;
    }

    public List<String> getFragmentTitles() {
        return fragmentTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page added without a title has none.
        return position < fragmentTitles.size() ? fragmentTitles.get(position) : null;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be from 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
