/*
 * Feeds a horizontal pager one page per inner PagerAdapter. Each page is a newly built
 * VerticalViewPager bound to the adapter at that position, so the page count equals the list size.
 * The list is kept by reference rather than copied.
 */
package com.welvinor.doubleviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DoubleViewPagerAdapter extends PagerAdapter{

    private ArrayList<PagerAdapter> mAdapters;
    private Context mContext;

    public DoubleViewPagerAdapter(Context context, ArrayList<PagerAdapter> adapters) {
        mContext = context;
        mAdapters = adapters;
    }

    @Override
    public int getCount() {
        return mAdapters.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new vertical pager is built on every instantiation and removed in destroyItem, so none
        // is reused across calls.
        VerticalViewPager verticalViewPager = new VerticalViewPager(mContext);
        verticalViewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        verticalViewPager.setAdapter(mAdapters.get(position));
        container.addView(verticalViewPager);
        return verticalViewPager;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem, so an identity check
        // is enough.
        return view == object;
    }
}
