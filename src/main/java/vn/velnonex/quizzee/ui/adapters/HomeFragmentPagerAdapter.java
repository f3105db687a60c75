/*
 * Supplies the four home tabs (home, solo game, statistics, settings) to a ViewPager. It keeps a
 * map from each position to the fragment currently attached there. instantiateItem adds entries
 * and destroyItem removes them, so logout and updateData reach only fragments that exist at that
 * moment. Both methods check each entry's class before casting and skip a missing or different
 * entry.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import vn.velnonex.quizzee.fragments.SoloGameFragment;
import vn.velnonex.quizzee.ui.fragments.home.HomeFragment;
import vn.velnonex.quizzee.ui.fragments.setting.SettingFragment;
import vn.velnonex.quizzee.ui.fragments.statistics.StatisticsFragment;

public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This count must match the four positions that getItem handles.
     */
    private static final int COUNT_PAGE = 4;
    public static final int KEY_POSITION_HOME_FRAGMENT = 0;
    public static final int KEY_POSITION_SOLO_GAME_FRAGMENT = 1;
    public static final int KEY_POSITION_STATISTIC_FRAGMENT = 2;
    public static final int KEY_POSITION_SETTING_FRAGMENT = 3;
    /**
     * Maps each position to its attached fragment. It holds only pages that are between
     * instantiateItem and destroyItem.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public HomeFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The map is filled here rather than in getItem because FragmentStatePagerAdapter can
        // restore a saved fragment without calling getItem. instantiateItem always returns the
        // fragment actually in use.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case KEY_POSITION_HOME_FRAGMENT:
                return HomeFragment.instance();
            case KEY_POSITION_SOLO_GAME_FRAGMENT:
                return SoloGameFragment.instance();
            case KEY_POSITION_STATISTIC_FRAGMENT:
                return StatisticsFragment.instance();
            case KEY_POSITION_SETTING_FRAGMENT:
                return SettingFragment.instance();
            // Positions outside 0 to 3 get an empty Fragment. getCount keeps the pager from asking
            // for them.
            default:
                return new Fragment();
        }
    }

    public void logout() {
        // Every tab attached at this moment is logged out. Tabs that are not attached are not
        // told.
        Fragment fragmentHome = registeredFragments.get(KEY_POSITION_HOME_FRAGMENT);
        if (fragmentHome instanceof HomeFragment) {
            HomeFragment home = (HomeFragment) fragmentHome;
            home.logout();
        }

        Fragment fragmentSolo = registeredFragments.get(KEY_POSITION_SOLO_GAME_FRAGMENT);
        if (fragmentSolo instanceof SoloGameFragment) {
            SoloGameFragment solo = (SoloGameFragment) fragmentSolo;
            solo.logout();
        }

        Fragment fragmentStatistic = registeredFragments.get(KEY_POSITION_STATISTIC_FRAGMENT);
        if (fragmentStatistic instanceof StatisticsFragment) {
            StatisticsFragment statistics = (StatisticsFragment) fragmentStatistic;
            statistics.logout();
        }

        Fragment fragmentSetting = registeredFragments.get(KEY_POSITION_SETTING_FRAGMENT);
        if (fragmentSetting instanceof SettingFragment) {
            SettingFragment setting = (SettingFragment) fragmentSetting;
            setting.logout();
        }
    }

    @Override
    public int getCount() {
        return COUNT_PAGE;
    }

    public void updateData(int position) {
        // Refreshes only the tab at the given position. For example, position 2 calls
        // StatisticsFragment.updateData if that page is attached. Unknown positions do nothing.
        switch (position) {
            case KEY_POSITION_HOME_FRAGMENT: {
                Fragment fragmentHome = registeredFragments.get(KEY_POSITION_HOME_FRAGMENT);
                if (fragmentHome instanceof HomeFragment) {
                    HomeFragment home = (HomeFragment) fragmentHome;
                    home.updateData();
                }
            }
            break;
            case KEY_POSITION_SOLO_GAME_FRAGMENT: {
                Fragment fragmentSolo = registeredFragments.get(KEY_POSITION_SOLO_GAME_FRAGMENT);
                if (fragmentSolo instanceof SoloGameFragment) {
                    SoloGameFragment solo = (SoloGameFragment) fragmentSolo;
                    solo.updateData();
                }
            }
            break;
            case KEY_POSITION_STATISTIC_FRAGMENT: {
                Fragment fragmentStatistic = registeredFragments.get(KEY_POSITION_STATISTIC_FRAGMENT);
                if (fragmentStatistic instanceof StatisticsFragment) {
                    StatisticsFragment statistics = (StatisticsFragment) fragmentStatistic;
                    statistics.updateData();
                }
            }
            break;
            case KEY_POSITION_SETTING_FRAGMENT: {
                Fragment fragmentSetting = registeredFragments.get(KEY_POSITION_SETTING_FRAGMENT);
                if (fragmentSetting instanceof SettingFragment) {
                    SettingFragment setting = (SettingFragment) fragmentSetting;
                    setting.updateData();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped so logout and updateData no longer reach a page being destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
