/*
 * Runs the settings screen: it shows the signed-in user's name, avatar, sound and music switches
 * and app version, and turns taps into preference changes or launches of other screens. loadData
 * sets the version once and disables the profile icon. updateUi then re-reads App's current user,
 * avatar and sound flags whenever the fragment resumes, is told to update, or logs out, so this
 * state lives in App rather than in the fragment. Every view field is null-checked because the
 * binder clears these fields on unbind.
 */
package vn.velnonex.quizzee.ui.fragments.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Avatar;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.BackgroundMusic;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.privacypolicy.PrivacyPolicyActivity;
import vn.velnonex.quizzee.ui.activities.profile.ProfileActivity;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;
import vn.velnonex.quizzee.ui.base.BaseFragment;
import vn.velnonex.quizzee.ui.base.BaseViewModel;
import vn.velnonex.quizzee.utils.CommonUtils;

public class SettingFragment extends BaseFragment<BaseViewModel> {

    @BindView(R.id.imgOpenProfile)
    ImageView imgOpenProfile;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;
    @BindView(R.id.cbSound)
    CheckBox cbSound;
    @BindView(R.id.cbMusic)
    CheckBox cbMusic;
    /**
     * Kept from createViewModel.
     */
    private SettingModel model;

    public SettingFragment() {
    }

    public static SettingFragment instance() {
        // Unlike PracticesFragment, each call returns a new fragment.
        return new SettingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initUi(View view) {
    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {

    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider scoped to this fragment returns the same SettingModel on later calls
        // for as long as this fragment's view-model store lives.
        model = new ViewModelProvider(SettingFragment.this).get(SettingModel.class);
        return model;
    }

    @Override
    protected void loadData(View view) {
        if (imgOpenProfile != null) {
            // Starts disabled; updateUi enables it only when a user is signed in.
            imgOpenProfile.setEnabled(false);
        }
        if (tvVersion != null) {
            tvVersion.setText(CommonUtils.getVersionApp());
        }
    }

    /**
     * Refreshes every view from App state. It is called on resume, after logout and from
     * updateData. A user counts as signed in when getCurrentUser is non-null.
     */
    private void updateUi() {
        boolean isLogin = false;

        if (App.getInstance().getCurrentUser() != null) {
            isLogin = true;
        }

        if (imgOpenProfile != null) {
            imgOpenProfile.setEnabled(isLogin);
        }

        if (tvUserName != null) {
            if (isLogin) {
                User user = App.getInstance().getCurrentUser();
                if (!TextUtils.isEmpty(user.getUserName())) {
                    // Title-cases the name: "aLICE" becomes "Alice", and a one-letter "b" becomes
                    // "B" because substring(1) is then empty. The isEmpty check above keeps
                    // substring(0, 1) from throwing on an empty name, and in that case the
                    // previous text stays.
                    String name = user.getUserName().substring(0, 1).toUpperCase() + user.getUserName().substring(1).toLowerCase();
                    tvUserName.setText(name);
                }
            } else {
                tvUserName.setText(getString(R.string.str_title_islogin));
            }
        }

        Avatar avatar = App.getInstance().getAvatar();
        if (avatar == null || TextUtils.isEmpty(avatar.getName())) {

            // getIdentifier returns 0 when no drawable has that name, so the > 0 check skips
            // loading. When no avatar is chosen, the drawable avatar_0 is used as the default.
            int imageResource = getContext().getResources().getIdentifier("avatar_0", "drawable", getContext().getPackageName());
            if (imageResource > 0 && imgAvatar != null) {
                Glide.with(getContext()).load(imageResource).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAvatar);
            }
        } else {
            if (imgAvatar != null) {
                // The avatar's name is looked up as a drawable resource name in this package; an
                // unknown name leaves the current image in place.
                int imageResource = getContext().getResources().getIdentifier(avatar.getName(), "drawable", getContext().getPackageName());
                if (imageResource > 0) {
                    Glide.with(getContext()).load(imageResource).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAvatar);
                }
            }
        }

        if (cbSound != null) {
            cbSound.setChecked(App.getInstance().isSound());
        }

        if (cbMusic != null) {
            cbMusic.setChecked(App.getInstance().isMusic());
        }
    }

    @Override
    protected void resumeFragment() {
        updateUi();
    }

    @Override
    protected void pauseFragment() {

    }


    @Override
    protected void destroyViewFragment() {

    }

    @OnClick({
            R.id.cbMusic,
            R.id.cbSound,
            R.id.cvPrivacyPolice,
            R.id.flOpenNofication,
            R.id.flSendReport,
            R.id.flShareApp,
            R.id.flRate,
            R.id.ftProfile
    })
    void onClick(View v) {
        // Plays the click sound for every bound view before branching on its id.
        SoundClickManager.getInstance().playSound(getActivity());
        switch (v.getId()) {
            case R.id.cbMusic: {
                // The new value comes from negating App's stored flag, not from the checkbox,
                // whose own click has already toggled it. setChecked then forces the box to match
                // what is stored. Example: stored false gives isMusic true, so the box is checked
                // and App saves true.
                boolean isMusic = !App.getInstance().isMusic();
                if (cbMusic != null) {
                    cbMusic.setChecked(isMusic);
                }
                App.getInstance().setMusic(isMusic);
                // Runs after setMusic, so the background music is reset once the new flag is
                // stored.
                BackgroundMusic.getInstance(getActivity()).onResetStatus();
                break;
            }
            case R.id.cbSound: {
                boolean isSound = !App.getInstance().isSound();
                if (cbSound != null) {
                    cbSound.setChecked(isSound);
                }
                App.getInstance().setSound(isSound);
                break;
            }
            case R.id.flRate:
                CommonUtils.openRateApp(getActivity());
                break;
            // Opens an email draft to the support address, with the subject taken from resources
            // and a signature built from the activity.
            case R.id.flSendReport: {
                // Send report
                CommonUtils.openEmailClient(getActivity(), "", 113, getString(R.string.email_support), getString(R.string.email_subject), CommonUtils.generateSignature(getActivity()));
                break;
            }
            // Shares a store-listing link built from this app's package name, so the link follows
            // the installed package id.
            case R.id.flShareApp: {
                // Share app
                String uri = "http://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                CommonUtils.openShareIntent(getActivity(), "", uri);
                break;
            }
            case R.id.cvPrivacyPolice: {
                if (getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), PrivacyPolicyActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.flOpenNofication:
                openNotificationSettings();
                break;
            case R.id.ftProfile: {
                if (getActivity() == null) {
                    return;
                }
                // A user who is not signed in goes to SignInActivity; otherwise to
                // ProfileActivity.
                if (App.getInstance().getCurrentUser() == null) {
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    startActivity(intent);
                }
                break;
            }
        }
    }

    private void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package is given under both the app_package/app_uid pair and the EXTRA_APP_PACKAGE
        // key, so whichever key the settings screen reads identifies this app.
        intent.putExtra("app_package", getActivity().getPackageName());
        intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
        startActivity(intent);
    }

    @Override
    public void logout() {
        // Clears the session through App first, so updateUi then finds no current user and shows
        // the signed-out title and the disabled profile icon.
        App.getInstance().logout();
        updateUi();
    }

    @Override
    public void updateData() {
        updateUi();
    }

    @OnClick(R.id.imgAvatar)
    public void onclickAvatar() {
        SoundClickManager.getInstance().playSound(getActivity());
        if (getActivity() != null) {
            // Unlike the profile row, a tap on the avatar does nothing when nobody is signed in.
            if (App.getInstance().getCurrentUser() != null) {
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.imgOpenProfile)
    public void onclickProfile() {
    }
}
