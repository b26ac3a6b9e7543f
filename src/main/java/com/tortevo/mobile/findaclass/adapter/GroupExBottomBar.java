/*
 * Builds and drives a four-tab bottom navigation bar for the class-finding screens.
 * attachBottomBar inflates the bar, shows or hides the login tab, and gives each icon and label a
 * color list that changes with selection. Callers set the class type and personal flag before a
 * tab is tapped, because startActivityForTab passes both into the launched screen's intent.
 * setItemSelected reads the binding, so it needs attachBottomBar to have run first.
 * getBottomButtonsMap maps each tab constant to its view id.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupExBottomBar
{
    /**
     * Tab indices shared by startActivityForTab, setItemSelected and getBottomButtonsMap.
     */
    public static final int SELECT_HOME_CLUB = 0;
    public static final int SELECT_FAVORITES = 1;
    public static final int SELECT_SEARCH = 2;
    public static final int SELECT_LOGIN = 3;

    private String classType;
    private boolean isPersonal;
    private boolean isLoginEnabled;
    /**
     * Assigned only by attachBottomBar, so it is null until the bar is attached.
     */
    private ViewFindClassBottomBarBinding binding;
    private View loginTab;

    public View attachBottomBar(Context context, ViewGroup root, boolean attach)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_find_class_bottom_bar, root, attach);
        View rootView = binding.getRoot();
        loginTab = rootView.findViewById(R.id.radio_login);
        // Applies any value that setLoginTabEnable stored before attaching. With the default of
        // false, the login tab is hidden.
        setLoginTabEnable(isLoginEnabled);

        // Each call builds a separate ColorStateList, one for every icon tint and every text
        // color.
        binding.iconSearch.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textSearch.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconFavorites.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textFavorites.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconHomeClub.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textHomeClub.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconLogin.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textLogin.setTextColor(getBottomBarItemTextSelectorColors(context));

        return rootView;
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    public void refresh(View currentView)
    {
    }

    public void setLoginTabEnable(boolean isLoginEnabled)
    {
        this.isLoginEnabled = isLoginEnabled;
        // loginTab is only assigned in attachBottomBar, so before the bar is attached the value is
        // stored and applied when attaching.
        if (loginTab != null)
        {
            loginTab.setVisibility(isLoginEnabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setClassType(String classType)
    {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal)
    {
        this.isPersonal = isPersonal;
    }

    /**
     * Opens the screen for the chosen tab and passes it the current classType and isPersonal.
     * REORDER_TO_FRONT brings an existing instance of that activity forward instead of stacking a
     * new one, and NO_ANIMATION switches tabs without a transition.
     */
    public void startActivityForTab(Context context, int selectTab)
    {
        Intent intent;
        switch (selectTab)
        {
            case SELECT_HOME_CLUB:
                // When credentials exist, the user's home club is recorded as the last visited
                // club, with tab 0, before the launch. Without credentials, the home club screen
                // still opens.
                UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
                if (userCredentials != null)
                {
                    PreferenceUtils.setLastVisitClubUuid(context, userCredentials.getHomeClubUuid());
                    PreferenceUtils.setLastVisitClubName(context, userCredentials.getHomeClubName());
                    PreferenceUtils.setLastVisitClubTab(context, 0);
                }
                intent = HomeClubActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_SEARCH:
                intent = CompanyListActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_LOGIN:
                // Unlike the other tabs, the login screen gets an extra leading false argument.
                intent = MyIClubAuthActivity.createIntent(context, false, true, classType, isPersonal);
                break;
            // Any index other than 0 to 3 returns without starting an activity.
            default:
                return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Returns a new map on each call, built as an anonymous HashMap subclass with an initializer
     * block.
     */
    public Map<Integer, Integer> getBottomButtonsMap()
    {
        return new HashMap<Integer, Integer>()
        {{
            put(SELECT_HOME_CLUB, R.id.radio_home_club);
            put(SELECT_FAVORITES, R.id.radio_favorites);
            put(SELECT_SEARCH, R.id.radio_search);
            put(SELECT_LOGIN, R.id.radio_login);
        }};
    }

    /**
     * Only sets views to selected and never clears another tab, so any earlier selection stays.
     * Any index other than 0, 1 or 2 selects the login tab, so -1 or 7 both mark login.
     */
    public void setItemSelected(int selectTab)
    {
        if (selectTab == SELECT_HOME_CLUB)
        {
            binding.iconHomeClub.setSelected(true);
            binding.textHomeClub.setSelected(true);
        } else if (selectTab == SELECT_FAVORITES)
        {
            binding.iconFavorites.setSelected(true);
            binding.textFavorites.setSelected(true);
        } else if (selectTab == SELECT_SEARCH)
        {
            binding.iconSearch.setSelected(true);
            binding.textSearch.setSelected(true);
        } else
        {
            binding.iconLogin.setSelected(true);
            binding.textLogin.setSelected(true);
        }
    }

    private ColorStateList getBottomBarItemTextSelectorColors(Context context)
    {
        // States are matched in order. A selected view takes the first color, dark_gray_2, and
        // every unselected view falls to the second entry and takes dark_gray.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_selected },
                new int[] { -android.R.attr.state_selected }
        };

        int[] colors = new int[] {
                ContextCompat.getColor(context, R.color.dark_gray_2),
                ContextCompat.getColor(context, R.color.dark_gray)
        };

        return new ColorStateList(states, colors);
    }
}
