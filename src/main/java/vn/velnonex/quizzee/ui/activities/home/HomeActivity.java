/*
 * Runs the home screen: a ViewPager whose pages come from HomeFragmentPagerAdapter, a TabLayout of
 * ChildTabHomeView tabs, and a popup menu opened from the toolbar icon. iniUi attaches the
 * adapter. loadData then registers a page listener, builds the four tabs and registers a tab
 * listener. The two listeners keep the shown page, the highlighted tab and mPositionTabCurrent in
 * step, and hide the menu icon on tabs 2 and 3. The popup picks its rows from the current tab and
 * whether App has a current user, and routes row clicks to onClick. destroyActivity dismisses the
 * popup and detaches the adapter and the side menu view.
 */
package vn.velnonex.quizzee.ui.activities.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.fragments.SoloGameFragment;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.sound.BackgroundMusic;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;
import vn.velnonex.quizzee.ui.activities.signup.SignUpActivity;
import vn.velnonex.quizzee.ui.adapters.HomeFragmentPagerAdapter;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.ui.base.BaseViewModel;
import vn.velnonex.quizzee.ui.customview.ChildTabHomeView;
import vn.velnonex.quizzee.ui.customview.LeftMenuView;
import vn.velnonex.quizzee.utils.CommonUtils;
import vn.velnonex.quizzee.utils.FragmentManagerUtil;

/**
 * Implements View.OnClickListener so that all four popup rows can share one handler, onClick,
 * through method references.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivMenuTbHome)
    protected ImageView ivMenuTbHome;

    @BindView(R.id.tlHome)
    protected TabLayout tlHome;

    @BindView(R.id.vpHome)
    protected ViewPager vpHome;

    @BindView(R.id.vRightMenu)
    protected LeftMenuView vRightMenu;

    @BindView(R.id.appBarLayout)
    protected AppBarLayout appBarLayout;

    @BindView(R.id.imLogoToolbar)
    protected ImageView imLogoToolbar;

    private HomeFragmentPagerAdapter mHomeFragmentPagerAdapter;

    /**
     * Index of the current tab and page, 0 to 3 for the four tabs built in
     * addItemTabWithCustomView. Both listeners, moveTabSoloGame and the settings row write it, and
     * createPopupMenu reads it to choose rows.
     */
    private int mPositionTabCurrent = 0;

    /**
     * The popup most recently shown; each createPopupMenu call replaces it, and the row clicks and
     * destroyActivity dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void startActivity() {
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        // The adapter is created only once, so a repeated iniUi keeps the existing one.
        if (mHomeFragmentPagerAdapter == null) {
            mHomeFragmentPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager());
        }
        if (vpHome != null) {
            // Keeps up to four pages on each side of the current one alive, so switching between
            // nearby tabs does not recreate their fragments.
            vpHome.setOffscreenPageLimit(4);
            vpHome.setAdapter(mHomeFragmentPagerAdapter);
        }
    }

    @Override
    protected void resumeActivity() {
        if (mHomeFragmentPagerAdapter != null) {
            // Runs on each resume so the pager re-queries the adapter and its pages can reflect
            // changes made while another activity was in front.
            mHomeFragmentPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void pauseActivity() {
    }


    @Override
    protected void destroyActivity() {
        // Dismissing here keeps the popup window from staying attached to a destroyed activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (vpHome != null) {
            // The adapter is cleared before the child views are removed, so the pager does not
            // fill itself with pages again.
            vpHome.setAdapter(null);
            vpHome.removeAllViews();
        }
        if (vRightMenu != null) {
            // cleanupResources runs before the view is dropped; after the field is nulled, later
            // code sees null and skips it.
            vRightMenu.cleanupResources();
            vRightMenu.removeAllViews();
            vRightMenu = null;
        }
    }

    @Override
    protected void backPressedActivity() {
    }

    @Override
    public void showToolbar() {
    }

    @Override
    public void hideToolbar() {
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This screen uses no view model.
        return null;
    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {
    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A swipe lands here. It plays the click sound, records the page, and selects the matching
        // tab through addItemTabWithCustomView(false), which then fires the tab listener below.
        vpHome.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(final int pos, float offset, final int dis) {}

                    @Override
                    public void onPageSelected(final int position) {
                        if (tlHome != null) {
                            SoundClickManager.getInstance().playSound(HomeActivity.this);
                            mPositionTabCurrent = position;
                            TabLayout.Tab tabPosition = tlHome.getTabAt(mPositionTabCurrent);
                            // If the tab at the new position holds a ChildTabHomeView, selecting
                            // it keeps the tab strip in step with the swipe. Otherwise the pager
                            // is sent one page back.
                            if (tabPosition != null && (tabPosition.getCustomView() instanceof ChildTabHomeView)) {
                                addItemTabWithCustomView(tlHome, false);
                            } else if (vpHome != null) {
                                vpHome.setCurrentItem(position - 1);
                            }

                            // Tabs 2 and 3 hide the menu icon with INVISIBLE rather than GONE, so
                            // the toolbar keeps the icon's space.
                            if (mPositionTabCurrent == 2 || mPositionTabCurrent == 3) {
                                ivMenuTbHome.setVisibility(View.INVISIBLE);
                            } else {
                                ivMenuTbHome.setVisibility(View.VISIBLE);
                            }

                            if (vpHome != null) {
                                vpHome.setCurrentItem(mPositionTabCurrent);
                                // The adapter is told which tab position was selected, so it can
                                // refresh that page.
                                mHomeFragmentPagerAdapter.updateData(tabPosition.getPosition());
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {}
                });
        // Builds the four tabs before the tab listener exists, so adding them fires no
        // onTabSelected. Tab 0 is therefore highlighted directly inside the method.
        addItemTabWithCustomView(tlHome, true);

        // A tap on a tab lands here. It highlights the tab, records its position, toggles the menu
        // icon, moves the pager and asks the adapter to update that page. Moving the pager fires
        // onPageSelected, which selects the same tab again. That only reaches onTabReselected,
        // which does nothing, so the two listeners do not loop.
        tlHome.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(final TabLayout.Tab tab) {
                        if (tab == null) {
                            return;
                        }
                        if (tab.getCustomView() instanceof ChildTabHomeView) {
                            ((ChildTabHomeView) tab.getCustomView()).setColorForChildTab(true);
                        }
                        mPositionTabCurrent = tab.getPosition();

                        if (mPositionTabCurrent == 2 || mPositionTabCurrent == 3) {
                            ivMenuTbHome.setVisibility(View.INVISIBLE);
                        } else {
                            ivMenuTbHome.setVisibility(View.VISIBLE);
                        }

                        if (vpHome != null) {
                            vpHome.setCurrentItem(mPositionTabCurrent);
                            mHomeFragmentPagerAdapter.updateData(tab.getPosition());
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Dims the tab being left, so only the selected tab stays highlighted.
                        if (tab == null) {
                            return;
                        }
                        if (tab.getCustomView() instanceof ChildTabHomeView) {
                            ((ChildTabHomeView) tab.getCustomView()).setColorForChildTab(false);
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
    }

    /**
     * Runs after sign-out from the popup and asks the adapter to show the logged-out state.
     */
    private void updateUI() {
        if (vpHome != null) {
            mHomeFragmentPagerAdapter.logout();
        }
    }

    /**
     * With isAddTab true, appends four tabs in a fixed order: game 0, practices 1, statistic 2,
     * setting 3. Every index comparison in this class relies on that order. With false, selects
     * the tab at mPositionTabCurrent and passes it to handlerDataTab. A null tabLayout makes it
     * return with no effect.
     */
    private void addItemTabWithCustomView(final TabLayout tabLayout, final boolean isAddTab) {
        if (tabLayout == null) {
            return;
        }
        if (isAddTab) {
            ChildTabHomeView viewGame = new ChildTabHomeView(this);
            viewGame.fillData(
                    App.getInstance().getString(R.string.str_tab_game),
                    AppCompatResources.getDrawable(this, R.drawable.ic_tab_game));
            tabLayout.addTab(tabLayout.newTab().setCustomView(viewGame));

            ChildTabHomeView viewPractices = new ChildTabHomeView(this);
            viewPractices.fillData(
                    App.getInstance().getString(R.string.str_tab_practices),
                    AppCompatResources.getDrawable(this, R.drawable.ic_tab_practices));
            tabLayout.addTab(tabLayout.newTab().setCustomView(viewPractices));

            ChildTabHomeView viewStatistic = new ChildTabHomeView(this);
            viewStatistic.fillData(
                    App.getInstance().getString(R.string.str_tab_statistic),
                    AppCompatResources.getDrawable(this, R.drawable.ic_tab_statistic));
            tabLayout.addTab(tabLayout.newTab().setCustomView(viewStatistic));

            ChildTabHomeView viewSetting = new ChildTabHomeView(this);
            viewSetting.fillData(
                    App.getInstance().getString(R.string.str_tab_setting),
                    AppCompatResources.getDrawable(this, R.drawable.ic_tab_setting));
            tabLayout.addTab(tabLayout.newTab().setCustomView(viewSetting));

            // The first tab is highlighted by hand because TabLayout selects it on add, before any
            // listener is registered.
            TabLayout.Tab tabPosition = tabLayout.getTabAt(0);
            if (tabPosition != null && (tabPosition.getCustomView()) instanceof ChildTabHomeView) {
                ((ChildTabHomeView) tabPosition.getCustomView()).setColorForChildTab(true);
            }
        } else {
            TabLayout.Tab tabPosition = tabLayout.getTabAt(mPositionTabCurrent);
            if (tabPosition != null) {
                tabPosition.select();
                handlerDataTab(tabPosition);
            }
        }
    }

    /**
     * Calls the adapter's getItem for the tab's own index and does not keep the result. A position
     * outside 0 to 3, a null tab or a missing adapter does nothing.
     */
    private void handlerDataTab(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        if (mHomeFragmentPagerAdapter == null) {
            return;
        }
        if (tab.getPosition() == 0) {
            mHomeFragmentPagerAdapter.getItem(0);
        } else if (tab.getPosition() == 1) {
            mHomeFragmentPagerAdapter.getItem(1);
        } else if (tab.getPosition() == 3) {
            mHomeFragmentPagerAdapter.getItem(3);
        } else if (tab.getPosition() == 2) {
            mHomeFragmentPagerAdapter.getItem(2);
        }
    }

    /**
     * Jumps to page 1. If a category is given, it is first passed to the fragment from
     * FragmentManagerUtil.getSoloFragment, so the page opens on that category. The page change
     * runs onPageSelected, which syncs the tab and the menu icon.
     */
    public void moveTabSoloGame(Category category) {
        mPositionTabCurrent = 1;
        if (vpHome != null) {
            SoloGameFragment soloGameFragment = FragmentManagerUtil.getSoloFragment(getSupportFragmentManager());
            if (category != null) {
                soloGameFragment.updateCateFromHome(category);
            }
            vpHome.setCurrentItem(mPositionTabCurrent);
        }
    }

    @OnClick(R.id.ivMenuTbHome)
    public void onDrawLeftToolBarClicked() {
        SoundClickManager.getInstance().playSound(HomeActivity.this);
        createPopupMenu();
    }

    /**
     * Asks the adapter to refresh page 3, the setting tab.
     */
    public void callUpdateProfileSetting() {
        if (mHomeFragmentPagerAdapter != null) {
            mHomeFragmentPagerAdapter.updateData(3);
        }
    }

    /**
     * Inflates a fresh menu_home on every call, hides rows by tab and sign-in state, wires the
     * rows and checkboxes, then shows the popup under the app bar at the top right.
     */
    public void createPopupMenu() {
        LayoutInflater inflater =
                (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowView = inflater.inflate(R.layout.menu_home, null, false);

        ConstraintLayout acSound = popupWindowView.findViewById(R.id.action_sound);
        ConstraintLayout acMusic = popupWindowView.findViewById(R.id.action_music);
        ConstraintLayout actSettings = popupWindowView.findViewById(R.id.action_settings);
        ConstraintLayout actLogin = popupWindowView.findViewById(R.id.action_login);
        ConstraintLayout actSignUp = popupWindowView.findViewById(R.id.action_signup);
        ConstraintLayout actSignOut = popupWindowView.findViewById(R.id.action_signout);
        CheckBox cbMusic = popupWindowView.findViewById(R.id.cbMusic);
        CheckBox cbSound = popupWindowView.findViewById(R.id.cbSound);

        // On tab 1 all three account rows are hidden. On tab 3 the sound and music rows are hidden
        // and the account rows follow the user. On any other tab only the account rows follow the
        // user.
        if (mPositionTabCurrent == 1) {
            if (actLogin != null) {
                actLogin.setVisibility(View.GONE);
            }
            if (actSignUp != null) {
                actSignUp.setVisibility(View.GONE);
            }
            if (actSignOut != null) {
                actSignOut.setVisibility(View.GONE);
            }
        } else if (mPositionTabCurrent == 3) {
            if (acSound!=null) {
                acSound.setVisibility(View.GONE);
            }
            if (acSound!=null) {
                acMusic.setVisibility(View.GONE);
            }
            // Signed in (getCurrentUser non-null): login and sign-up are hidden, leaving sign-out.
            // Signed out: sign-out is hidden.
            if (App.getInstance().getCurrentUser() != null) {
                if (actLogin != null) {
                    actLogin.setVisibility(View.GONE);
                }
                if (actSignUp != null) {
                    actSignUp.setVisibility(View.GONE);
                }
            } else {
                if (actSignOut != null) {
                    actSignOut.setVisibility(View.GONE);
                }
            }
        } else {
            if (App.getInstance().getCurrentUser() != null) {
                if (actLogin != null) {
                    actLogin.setVisibility(View.GONE);
                }
                if (actSignUp != null) {
                    actSignUp.setVisibility(View.GONE);
                }
            } else {
                if (actSignOut != null) {
                    actSignOut.setVisibility(View.GONE);
                }
            }
        }

        // Every row sends its click to onClick, which switches on the view id; hidden rows keep
        // the listener but cannot be tapped.
        actLogin.setOnClickListener(this::onClick);

        actSignUp.setOnClickListener(this::onClick);

        actSignOut.setOnClickListener(this::onClick);

        actSettings.setOnClickListener(this::onClick);
        // The boxes start from the stored App flags, so the menu shows the current settings.
        if (cbSound!=null) {
            cbSound.setChecked(App.getInstance().isSound());
        }
        if (cbMusic!=null) {
            cbMusic.setChecked(App.getInstance().isMusic());
        }

        // Flips the stored flag rather than reading the box, then sets the box to match, saves the
        // flag and resets BackgroundMusic. Example: stored true gives isMusic false, an unchecked
        // box and music saved as off.
        cbMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check trạng thái âm nhạc
                boolean isMusic = !App.getInstance().isMusic();
                if (cbMusic!=null) {
                    cbMusic.setChecked(isMusic);
                }
                App.getInstance().setMusic(isMusic);
                BackgroundMusic.getInstance(HomeActivity.this).onResetStatus();
            }
        });

        // Same flip as music: the stored flag is inverted, written to the box and saved, with no
        // player reset.
        cbSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check trạng thái âm thanh
                boolean isSound = !App.getInstance().isSound();
                if (cbSound!=null) {
                    cbSound.setChecked(isSound);
                }
                App.getInstance().setSound(isSound);
            }
        });


        // The width of 200dp is converted to pixels and the height wraps the content. The final
        // true makes the popup focusable, so it takes key input such as back.
        popupWindow =
                new PopupWindow(popupWindowView, CommonUtils.convertDpToPx(this, 200), WindowManager.LayoutParams.WRAP_CONTENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is applied only from Lollipop, the first level where it exists.
            popupWindow.setElevation(20.0f);
        }
        // The white background gives the popup an opaque surface for the elevation shadow.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Anchored to lt_home with TOP|RIGHT, 10dp from the right edge. The y offset is the app
        // bar height plus the status bar height, so the popup sits just under the toolbar.
        // Example: 168px plus 72px places it 240px from the top.
        popupWindow.showAtLocation(
                (View) findViewById(R.id.lt_home),
                Gravity.TOP | Gravity.RIGHT,
                CommonUtils.convertDpToPx(this, 10),
                appBarLayout.getHeight() + CommonUtils.getStatusBarHeight());
    }

    /**
     * Plays the click sound for any id, then dispatches on the row. Every handled row dismisses
     * the popup afterwards.
     */
    @Override
    public void onClick(View view) {
        SoundClickManager.getInstance().playSound(HomeActivity.this);
        switch (view.getId()) {
            case R.id.action_login:
                startActivity(new Intent(this, SignInActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.action_signup:
                startActivity(new Intent(this, SignUpActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.action_signout:
                // App.logout runs before updateUI, so the adapter sees the logged-out state.
                App.getInstance().logout();
                updateUI();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.action_settings:
                // Moving the pager to 3 fires onPageSelected, which syncs the settings tab and
                // hides the menu icon.
                mPositionTabCurrent = 3;
                if (vpHome != null) {
                    vpHome.setCurrentItem(mPositionTabCurrent);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
