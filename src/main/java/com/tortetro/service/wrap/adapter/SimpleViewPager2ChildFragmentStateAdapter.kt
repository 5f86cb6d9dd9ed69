package com.tortetro.service.wrap.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The given fragments, with their titles, as the pages of a ViewPager2 in a fragment. */
class SimpleViewPager2ChildFragmentStateAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>,
    val titles: List<String>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
