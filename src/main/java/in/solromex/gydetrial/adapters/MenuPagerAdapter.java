/*
 * Supplies one MenuFragment page per category of the PoiOffering, in list order, with tab titles
 * in the current language. getCount, getItem and getPageTitle each read getPoiCategory afresh.
 * FragmentStatePagerAdapter drops off-screen fragments and saves their state, and calls getItem
 * again when such a page is needed.
 */
package in.solromex.gydetrial.adapters;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.models.PoiOffering;
import in.solromex.gydetrial.views.MenuFragment;

public class MenuPagerAdapter extends FragmentStatePagerAdapter {

    private PoiOffering poiOffering;

    public MenuPagerAdapter(FragmentManager fm, PoiOffering poiOffering) {
        super(fm);
        this.poiOffering = poiOffering;
    }

    @Override
    public Fragment getItem( int i) {

        return MenuFragment.newInstance(poiOffering.getPoiCategory().get(i));

    }

    @Override
    public int getCount() {
        return poiOffering.getPoiCategory().size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // The language is read each time a title is requested. getName is used when LanguageHelper
        // reports English, and getNameAlternate otherwise.
        if(LanguageHelper.isEnglish()){

            return poiOffering.getPoiCategory().get(position).getName();
        }else{
            return poiOffering.getPoiCategory().get(position).getNameAlternate();
        }
    }
}
