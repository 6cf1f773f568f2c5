/*
 * Supplies pages to a ViewPager, one per banner model. Each page is an inflated layout whose image
 * view gets its background from the model. instantiateItem adds the page view to the container and
 * returns that same view as the page key. destroyItem removes it, and isViewFromObject matches the
 * two by identity.
 */
package com.valtabex.ubitpay.Adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.valtabex.ubitpay.Model.BannerModel;
import com.valtabex.ubitpay.R;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private Activity activity;
    List<BannerModel> list;

    public BannerAdapter(Activity activity, List<BannerModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_layout, container, false);
        ImageView imageView =  view.findViewById(R.id.imageView);
        // getImage is used as a drawable resource ID.
        imageView.setBackgroundResource(list.get(position).getImage());
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Since instantiateItem returns the view itself as the key, comparing references is enough
        // to pair a page with its key.
        return view== object;
    }
}
