/*
 * Pages through walkthrough screens, creating a new FragmentWalktrough for each position up to a
 * count fixed at construction.
 */
package com.cynovan.indonesia.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cynovan.indonesia.feature.fragment.FragmentWalktrough;

public class AdapterWalktrough extends FragmentStatePagerAdapter {
    private int maxitem = 0;

    public AdapterWalktrough(FragmentManager fm, int maxitem) {
        super(fm);
        this.maxitem = maxitem;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentWalktrough.newInstance(position);
    }

    @Override
    public int getCount() {
        return maxitem;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so a notifyDataSetChanged call recreates all
        // the fragments.
        return POSITION_NONE; //always refresh
    }
}
