/*
 * Feeds a ViewPager from two parallel lists, one of fragments and one of optional tab titles,
 * filled through the chaining add and addAll calls. The page count comes only from the fragment
 * list. Titles are matched to pages by index, so a title lines up with its page only when every
 * earlier page was also added with one.
 */
package cn.dorsavex.platform.library.widget.pageadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NormalFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<CharSequence> fragmentTitles = new ArrayList<>();
    private List<T> fragments = new ArrayList<>();

    public NormalFragmentPagerAdapter(FragmentManager fm) {
        // Only the fragment on the current page is moved to the resumed state; the other attached
        // fragments stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public NormalFragmentPagerAdapter<T> add(T fragment) {
        if (fragment != null) {
            fragments.add(fragment);
        }
        return this;
    }

    public NormalFragmentPagerAdapter<T> add(T fragment, CharSequence title) {
        if (fragment != null) {
            fragments.add(fragment);
            fragmentTitles.add(title);
        }
        return this;
    }

    public NormalFragmentPagerAdapter<T> addAll(List<T> fragments,
                                                List<CharSequence> fragmentTitles) {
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

    public List<CharSequence> getFragmentTitles() {
        return fragmentTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages past the end of the title list get a null title, e.g. three fragments with two
        // titles give null for position 2.
        return position < fragmentTitles.size() ? fragmentTitles.get(position) : null;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
