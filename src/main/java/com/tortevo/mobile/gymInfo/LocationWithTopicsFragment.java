/*
 * Shows a map of every loaded company with clustered pins, above a sliding list of info sections,
 * an address line, a distance label and a contact bar, all for one current club. onCreate reads
 * the arguments, looks up the club and starts loading contacts; onViewCreated wires the map view,
 * the sliding panel and the list header; onResume starts the companies loader, whose result goes
 * to showLocation, which builds the markers and passes one company to initDirectionsUI. Tapping a
 * marker calls initDirectionsUI again, which replaces company and clubUuid, relaunches the
 * sections task and restarts the sections loader, so the list follows the chosen club. Task
 * progress arrives through the event bus listeners, and the MapView is driven by lifecycle calls
 * forwarded to it.
 */
package com.tortevo.mobile.gymInfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Acts as the location adapter's distance updater through updateDistance, and as the sliding
 * panel's listener so the map zoom and overlays follow the panel state.
 */
public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section> implements LocationGoogleApiClientAdapter.DistanceUpdater, SlidingUpPanelLayout.PanelSlideListener {

    private static final String CLUB_UUID = "CLUB_UUID";
    private static final String CONTACTS_INFO = "CONTACTS_INFO";
    /**
     * Key under which the MapView's own state bundle is nested inside the fragment's saved state.
     */
    private static final String EXTRA_MAP = "EXTRA_MAP";

    /**
     * Starts as the argument value but is overwritten by initDirectionsUI when another club is
     * chosen; the sections loader and tasks read the current value.
     */
    private String clubUuid;
    private MapView mapView;
    private View mSpaceView;
    private View mTransparentView;
    private SlidingUpPanelLayout mSlidingUpPanelLayout;
    /**
     * Pixel height used both as the list's scroll offset and as the panel height.
     */
    private int mapHeight;
    /**
     * Zoom restored when the panel collapses; set to 15 by addMarker, to 3 by showNoPointState,
     * and recaptured in onPanelExpanded before zooming out.
     */
    private float expandedZoom;
    private IHoursManager hoursManager;
    /**
     * Read once at construction and compared with each company's uuid to choose the filled or
     * outlined pin.
     */
    private String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    private boolean isContactsInfo;
    @Inject
    CompaniesDao companiesDao;
    @Inject
    @Nullable
    IContactsFeature feature;
    @Inject
    IToaster toaster;
    @Inject
    Progressing progressing;
    private LocationHelper locationHelper;
    private TextView distance;
    private TextView addressStreetLine;
    private View getDirections;
    private ContactInfoBarManager contactInfoManager;
    /**
     * The current club; it is null when the DAO has no match, in which case showLocation falls
     * back to the first loaded company.
     */
    private Company company;
    /**
     * Both callbacks are empty; the request is made in onViewCreated and results reach the manager
     * through onRequestPermissionsResult.
     */
    private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissions) {
        }

        @Override
        public void onPermissionsDenied(Collection<String> permissions, boolean isAlwaysDenied) {
        }
    });
    /**
     * Filled pin for the home club, also reused to highlight the selected marker.
     */
    private Bitmap homeClubBitmap;
    /**
     * Outlined pin for every other club; both bitmaps carry the same branding tint.
     */
    private Bitmap pinBitmap;
    /**
     * Created on the first map callback and reused afterwards, with its items cleared on each
     * later load.
     */
    private ClusterManager<MapCompanyItem> clusterManager;
    private MapCompanyIconRendered clusterRenderer;
    /**
     * Marker currently showing the highlight icon, so its normal icon can be restored on the next
     * selection or map tap.
     */
    private Marker lastSelectedMarker;
    private Company lastSelectedCompany;
    /**
     * Non-null once the short-list footer has been added, which keeps reloads from adding it
     * twice.
     */
    private View shortListFooter;

    /**
     * Stores the club uuid and the contacts flag as arguments so they survive recreation; onCreate
     * reads them back.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo) {
        LocationWithTopicsFragment f = new LocationWithTopicsFragment();

        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        args.putBoolean(CONTACTS_INFO, isContactsInfo);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);
        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);
        // The lookup can yield null, which later code guards against before using company.
        company = companiesDao.getCompanyByUuid(clubUuid);
        // The same adapter fills two LocationHelper slots and calls back updateDistance on this
        // fragment.
        LocationGoogleApiClientAdapter adapter = new LocationGoogleApiClientAdapter(this);
        locationHelper = new LocationHelper(getActivity(), adapter, null, adapter);
        // Started early so the contact bar can be filled when loadContactsListener receives the
        // finished event.
        TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();
        // mutate() gives this drawable its own state so tinting does not alter other users of the
        // same resource.
        @SuppressLint("UseCompatLoadingForDrawables") final Drawable homeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();
        homeClubBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), DrawableUtils.tintDrawable(homeDrawable, BrandingColorFactory.getMainDynamicColor(getContext())));
        @SuppressLint("UseCompatLoadingForDrawables") Drawable pinDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_outlined).mutate();
        pinBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), DrawableUtils.tintDrawable(pinDrawable, BrandingColorFactory.getMainDynamicColor(getContext())));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A full-size transparent FrameLayout is appended as the root's last child, so the root
        // must be a ViewGroup for the cast to hold.
        FragmentLocationWithTopicsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_with_topics, container, false);
        View view = binding.getRoot();
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = view.findViewById(R.id.location_map);
        // The MapView must get onCreate with its own nested bundle before any other use; on first
        // creation there is none, so null is passed.
        if (savedInstanceState != null) {
            mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
        } else {
            mapView.onCreate(null);
        }
        getDirections = view.findViewById(R.id.location_rl_address);
        addressStreetLine = view.findViewById(R.id.location_address_street);
        distance = view.findViewById(R.id.location_distance);
        mSlidingUpPanelLayout = view.findViewById(R.id.slidingLayout);
        mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
        mapHeight = getResources().getDimensionPixelSize(R.dimen.map_height);
        // The wrapped list is the scrollable view, offset by the map height so it starts below the
        // visible map.
        mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), mapHeight);
        // The pane starts hidden and collapsed; showListView reveals it with an animation once
        // section data is shown.
        mSlidingUpPanelLayout.hidePane();
        mSlidingUpPanelLayout.setPanelHeight(mapHeight);
        mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
        mSlidingUpPanelLayout.setPanelSlideListener(this);
        mTransparentView = view.findViewById(R.id.transparentView);

        // A transparent header reserves room above the list; its spacer is toggled by expandMap
        // and collapseMap, and it counts in getHeaderViewsCount used by onListItemClick.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.transparent_header_view, null, false);
        mSpaceView = header.findViewById(R.id.space);
        getListView().addHeaderView(header);
        getListView().setAreHeadersSticky(false);

        // A section footer toggles between collapsed and expanded, and its label is set to the
        // action now available.
        getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
            @Override
            public void onFooterClick(SectionedListView l, View view, int section, long headerId, boolean currentlySticky) {
                StickyHeadersAndSectionFootersListView listView = (StickyHeadersAndSectionFootersListView) l;
                TextView showMoreTv = view.findViewById(R.id.tv_show_more_less);
                if (listView.isSectionCollapsed(headerId)) {
                    listView.expand(headerId);
                    showMoreTv.setText(R.string.show_less);
                } else {
                    listView.collapse(headerId);
                    showMoreTv.setText(R.string.show_more);
                }
            }
        });

        // Starts in the map-expanded state to match the collapsed panel.
        expandMap();
        setupContactInfoManager(view.findViewById(R.id.location_ll_bottom_bar));

        // Results come back through onRequestPermissionsResult, which forwards them to this
        // extension's manager.
        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

        // Taps are ignored until a company is known; otherwise the club's coordinates open in a
        // map app and the tap is tracked with the club's name and uuid.
        getView().findViewById(R.id.location_tv_directions).setOnClickListener(v -> {
            if (company == null) {
                return;
            }
            AppUtils.directToMap(getActivity(), company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng());
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(getAnalyticDirectionEvent().newEvent().addParam(getString(R.string.analytics_param_club_name_directions), company.getName()).addParam(getString(R.string.analytics_param_club_uuid_directions), company.getUuid()));
        });
        // Fills the distance label at once when the club was already found in onCreate.
        updateDistance();
    }

    /**
     * When the feature hides all contacts, the bar is hidden and contactInfoManager stays null, so
     * later init, enable and disable calls skip it; a null feature shows every tab.
     */
    private void setupContactInfoManager(View view) {
        if (feature != null && feature.isAllContactsHidden()) {
            view.setVisibility(View.GONE);
            return;
        }
        contactInfoManager = new ContactInfoBarManager(getContext(), view, PermissionsProvidersFactory.getProvider(this), toaster).addAnalyticCallEvent(callAnalyticsEvent()).addAnalyticEmailEvent(emailAnalyticsEvent()).addAnalyticWebsiteEvent(websiteAnalyticsEvent());
        if (feature != null && feature.shouldHideEmail()) {
            contactInfoManager.hideEmailTab();
        }
        if (feature != null && feature.shouldHidePhone()) {
            contactInfoManager.hidePhoneTab();
        }
        if (feature != null && feature.shouldHideWebsite()) {
            contactInfoManager.hideWebsiteTab();
        }
        initContactInfoManagerIfNeeded(company);
    }

    /**
     * Repeats the hide-all check so this can be called from task and selection callbacks without
     * knowing whether setup hid the bar.
     */
    private void initContactInfoManagerIfNeeded(Company company) {
        if (contactInfoManager != null && (feature == null || !feature.isAllContactsHidden())) {
            contactInfoManager.init(company);
        }
    }

    /**
     * Each of these analytics choosers picks the contacts variant when opened as contacts info and
     * the gym-info variant otherwise.
     */
    public AnalyticsEvent.Type websiteAnalyticsEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_WEBSITE_IMPRESSION;
    }

    public AnalyticsEvent.Type emailAnalyticsEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_EMAIL_IMPRESSION;
    }

    public AnalyticsEvent.Type callAnalyticsEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_CALL_IMPRESSION;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One result event is built and handed to both the contact bar and the location
        // permissions manager.
        final PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        if (contactInfoManager != null) {
            contactInfoManager.onPermissionsResultEvent(event);
        }
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
    }

    /**
     * Shown while the panel is expanded: the spacer takes up the header space and the overlay is
     * removed from layout.
     */
    private void collapseMap() {
        mSpaceView.setVisibility(View.VISIBLE);
        mTransparentView.setVisibility(View.GONE);
    }

    /**
     * Shown while the panel is collapsed: the spacer is removed and the overlay keeps its space
     * without being drawn.
     */
    private void expandMap() {
        mSpaceView.setVisibility(View.GONE);
        mTransparentView.setVisibility(View.INVISIBLE);
    }

    /**
     * Injection happens here so companiesDao is ready before onCreate uses it; the hours manager
     * is set only when the activity provides one.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IHoursManager) {
            hoursManager = (IHoursManager) context;
        }
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Positions below the header count belong to the header; with one header, position 0 is
        // the header and position 1 the first section.
        if (getListView().getHeaderViewsCount() - 1 < position) {
            Section section = (Section) l.getItemAtPosition(position);

            // Only web and page sections open a screen; every section click is still tracked.
            switch (section.getSectionType()) {
                case WEB_VIEW:
                    startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(),
                            section.getTopicTitle()));
                    break;
                case PAGE_VIEW:
                    startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
                    break;
            }
            trackOnSectionClick(section);
        } else {
            // A header tap scrolls back to the top and collapses the pane, returning to the map.
            getListView().smoothScrollToPosition(0);
            mSlidingUpPanelLayout.collapsePane();
        }
    }

    private void trackOnSectionClick(Section section) {
        AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();
        analyticsTracker.trackEvent(getAnalyticSectionEvent()
                .newEvent()
                .addParam(getString(R.string.analytics_param_section_title), section.getTitle())
                .addParam(getString(R.string.analytics_param_section_id), section.getId().intValue())
                .addParam(getString(R.string.analytics_param_section_topic_title), section.getTopicTitle())
        );
        analyticsTracker.trackFunnelEvent("Locations_Topic");
    }

    private AnalyticsEvent.Type getAnalyticSectionEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_SECTION_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_SECTION_IMPRESSION;
    }

    @Override
    protected synchronized void showListView() {
        super.showListView();

        // Animates only when the pane is hidden, so repeated calls do not rerun the animation.
        if (!mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndShowList();
        }
    }

    @Override
    protected synchronized void showNoData() {
        super.showNoData();

        // Hides the list only if it is showing, so a second call does nothing.
        if (mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndHideList();
        }
    }

    private void animateMapAndShowList() {
        ResizeAnimation mapAnimation = new ResizeAnimation(mapView);
        mapAnimation.setDuration(500);

        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();

        // Start and end heights are equal, so the animation holds the map for 500 ms before the
        // pane appears at its end.
        mapAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight());
        mapAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Offset is the directions bar height plus half the map's excess over the panel;
                // for example 120 + (1000 - 400) / 2 = 420.
                int panelParallaxOffset = getDirections.getMeasuredHeight() + (mapView.getMeasuredHeight() - panelHeight) / 2;
                mSlidingUpPanelLayout.setParallaxOffset(panelParallaxOffset);
                mSlidingUpPanelLayout.showPane();

                // Restores MATCH_PARENT so the map fills the layout again after the animated fixed
                // height.
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(mapAnimation);
    }

    private void animateMapAndHideList() {
        ResizeAnimation mapAnimation = new ResizeAnimation(mapView);
        mapAnimation.setDuration(500);

        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();

        // Grows the map by the panel height while the pane is hidden at animation start.
        mapAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
        mapAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mSlidingUpPanelLayout.hidePane();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(mapAnimation);
    }

    /**
     * Restores the zoom that was captured when the panel expanded.
     */
    @Override
    public void onPanelCollapsed(View view) {
        expandMap();
        mapView.getMapAsync(map -> {
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(expandedZoom);
            map.animateCamera(cameraUpdate, 1000, null);
        });
    }

    @Override
    public void onPanelExpanded(View view) {
        collapseMap();
        mapView.getMapAsync(map -> {
            // Captures the current zoom before zooming out four levels; for example 15 becomes 11
            // over 1000 ms.
            expandedZoom = map.getCameraPosition().zoom;
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(expandedZoom - 4);
            map.animateCamera(cameraUpdate, 1000, null);
        });
    }

    @Override
    public void onPanelAnchored(View view) {
    }

    @Override
    public void onPanelSlide(View view, float v) {
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Initialises maps only when Play services report success; otherwise their error dialog is
        // shown.
        int googlePlayServicesAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (googlePlayServicesAvailable == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
        } else {
            GooglePlayServicesUtil.getErrorDialog(googlePlayServicesAvailable, getActivity(), 73).show();
        }
        locationHelper.onResume();
        // Runs on every resume; initLoader reuses an existing loader, so showLocation may receive
        // cached companies again.
        loadCompanies();
    }

    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map state goes into its own bundle, read back from EXTRA_MAP in onViewCreated.
        Bundle mapBundle = new Bundle();
        mapView.onSaveInstanceState(mapBundle);

        super.onSaveInstanceState(outState);

        outState.putBundle(EXTRA_MAP, mapBundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
        return new SectionListAdapter(getActivity());
    }

    @Override
    public Loader<List<Section>> onCreateLoader(int i, Bundle bundle) {
        // Uses clubUuid at creation time; initDirectionsUI restarts this loader so a new one reads
        // the updated uuid.
        return new CompanySectionsLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<List<Section>> loader, List<Section> items) {
        super.onLoadFinished(loader, items);
        // A list of fewer than five sections gets a non-transparent footer, added only the first
        // time.
        if (items != null && items.size() < 5 && shortListFooter == null) {
            shortListFooter = LayoutInflater.from(getActivity()).inflate(R.layout.non_transparent_list_footer, null, false);
            getListView().addFooterView(shortListFooter, null, false);
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean forced) {
        // Launches the background fetch of topics and sections for the current club; its launch
        // result is returned to the base class.
        return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forced).launch();
    }

    @Override
    protected void syncData(boolean forced) {
        super.syncData(forced);

        // Also fetches coordinates when the club's location has not been loaded yet.
        if (company != null && !company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forced).launch();
        }
    }

    private void showLocation(final List<Company> list) {
        // Runs inside the map callback, so it needs a ready GoogleMap; listeners are rewired on
        // each load because the cluster manager may be new.
        mapView.getMapAsync(googleMap -> {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            if (clusterManager == null) {
                clusterManager = new ClusterManager<>(getContext(), googleMap);
                clusterRenderer = new MapCompanyIconRendered(getContext(), googleMap, clusterManager);
                clusterManager.setRenderer(clusterRenderer);
            } else {
                clusterManager.clearItems();
            }
            initMarkerClickListener(googleMap);
            // With no companies there is nothing to cluster, so only the fallback view is shown
            // and progress is ended.
            if (list == null || list.isEmpty()) {
                showNoPointState(googleMap);
                progressing.hideProgress();
                return;
            }
            boolean showedMarker = false;
            for (final Company company : list) {
                // Companies without a valid location get no marker.
                if (company.getAddress().helper().isLocationValid()) {
                    addMarker(company, homeClubUuid);
                    showedMarker = true;
                }
            }

            // Falls back to the first company when the argument uuid matched none.
            if (this.company == null) {
                this.company = list.get(0);
            }
            // Moves the camera to the current club at zoom 15 and makes it the current club.
            initDirectionsUI(googleMap, this.company, true);

            // Runs after initDirectionsUI, so when no marker was placed its camera move and
            // address text replace the ones just set.
            if (!showedMarker) {
                showNoPointState(googleMap);
            }
            progressing.hideProgress();
        });
    }

    private void showNoPointState(GoogleMap googleMap) {
        // Without a company there is no address to show, so the camera is left untouched.
        if (company == null) {
            return;
        }
        // Fallback camera centered on the continental US
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.99472997, -95.8562915), 3f));
        // Keeps the wide view as the zoom to return to on panel collapse.
        expandedZoom = 3f;
        addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
        // Without a mapped location the address row shows a message instead of directions.
        getDirections.setOnClickListener(view -> toaster.show(R.string.direction_not_available));
    }

    private AnalyticsEvent.Type getAnalyticDirectionEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
    }

    @Override
    public void updateDistance() {
        // Called by the location adapter, after GetLocationTask finishes and after each selection,
        // so it returns when there is no club yet.
        if (company == null) {
            return;
        }
        // Callbacks can arrive while detached, when getActivity cannot be used.
        if (isAdded()) {
            final String readableDistanceTo = company.getAddress().helper().getReadableDistanceTo(getActivity(),
                    locationHelper.getCurrentLocation(),
                    TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);
            distance.setText(readableDistanceTo);
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * Forwards the task's start and finish to the base class's loading state handling.
     */
    private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {
        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent event) {
            updateDistance();
        }
    };

    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            // Keeps the bar unusable while contacts load; it is enabled again on any outcome.
            if (contactInfoManager != null) {
                contactInfoManager.disable();
            }
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // Removing the sticky event stops it from being redelivered when listeners register
            // again.
            EventBusManager.getInstance().removeStickyEvent(event);
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // Only on success is the club re-read from the DAO and passed to the contact bar.
                company = companiesDao.getCompanyByUuid(clubUuid);
                initContactInfoManagerIfNeeded(company);
            }
            if (contactInfoManager != null) {
                contactInfoManager.enable();
            }
        }
    };

    /**
     * Declared after the listener fields because Java runs field initialisers in textual order;
     * placed earlier, its elements would be null.
     */
    private EventBusListener[] eventBusListeners = {loadTopicsAndSectionListener, loadLocationListener, loadContactsListener};

    private void loadCompanies() {
        progressing.showProgress();
        // Uses its own loader id, separate from id 0 used for the sections loader.
        getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>() {
            @Override
            public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
                return new CompaniesLoader(getContext());
            }

            @Override
            public void onLoadFinished(Loader<List<Company>> loader, List<Company> companies) {
                showLocation(companies);
            }

            @Override
            public void onLoaderReset(Loader<List<Company>> loader) {
            }
        });
    }

    private void initMarkerClickListener(GoogleMap googleMap) {
        // The cluster manager takes camera idle and marker clicks so it can recluster and route
        // taps to the item and cluster listeners.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
        clusterManager.setOnClusterItemClickListener(clusterItem -> {
            // Restores the previous selection's own pin before highlighting the new one with the
            // filled icon.
            if (lastSelectedMarker != null) {
                final boolean isPrevHomeClub = lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid());
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(isPrevHomeClub ? homeClubBitmap : pinBitmap));
            }
            lastSelectedCompany = clusterItem.getCompany();
            lastSelectedMarker = clusterRenderer.getMarker(clusterItem);
            lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(homeClubBitmap));
            // Selection changes the title and makes the club current without moving the camera.
            if (lastSelectedCompany != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lastSelectedCompany.getName());
                initDirectionsUI(googleMap, lastSelectedCompany, false);
            }
            // Returning false leaves the click unconsumed, so the map's default handling still
            // runs.
            return false;
        });
        clusterManager.setOnClusterClickListener(cluster -> {
            // Zooms one whole level into the cluster; for example 12.4 becomes floor(13.4) = 13.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(googleMap.getCameraPosition().zoom + 1)));
            return false;
        });
        // A tap on empty map restores the selected marker's normal icon and clears the selection.
        googleMap.setOnMapClickListener(latLng -> {
            if (lastSelectedMarker != null) {
                final boolean isPrevHomeClub = lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid());
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(isPrevHomeClub ? homeClubBitmap : pinBitmap));
                lastSelectedMarker = null;
                lastSelectedCompany = null;
            }
        });
    }

    /**
     * Makes the given club current: company and clubUuid are replaced, and the address, distance,
     * hours, contact bar and sections are refreshed for it.
     */
    private void initDirectionsUI(GoogleMap googleMap, Company company, boolean moveCamera) {
        this.company = company;
        this.clubUuid = this.company.getUuid();
        if (!this.company.getAddress().helper().isLocationLoaded()) {
            // Forced, so a missing location is fetched even if a recent run exists;
            // GetLocationTask's finish then refreshes the distance.
            TaskLauncher.initTask(getActivity(), new GetLocationTask(this.company.getUuid()), true).launch();
        }
        if (moveCamera) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.company.getAddress().helper().getValidLat(), this.company.getAddress().helper().getValidLng()), 15f));
        }
        addressStreetLine.setText(this.company.getAddress().getAddressLine1() + "\n" + this.company.getAddress().helper().getStateDescription());
        updateDistance();
        if (hoursManager != null) {
            hoursManager.updateHours(this.company.getUuid());
        }
        initContactInfoManagerIfNeeded(this.company);
        TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false).launch();
        // Restarting drops the old loader so onCreateLoader builds one for the new clubUuid.
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * The marker icon depends on whether the company is the home club; the options are kept on the
     * item so the renderer can copy its icon.
     */
    private void addMarker(Company company, String homeClubUuid) {
        final LatLng newLatLng = new LatLng(company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap((homeClubUuid.equals(company.getUuid())) ? homeClubBitmap : pinBitmap));
        markerOptions.position(newLatLng);
        markerOptions.title(company.getName());
        markerOptions.draggable(false);
        MapCompanyItem item = new MapCompanyItem(newLatLng, company, markerOptions);
        clusterManager.addItem(item);
        // Each added marker sets the return zoom to street level.
        expandedZoom = 15f;
    }

    /**
     * Cluster item that carries its company and prepared marker options, letting clicks reach the
     * company and the renderer reach the icon.
     */
    public class MapCompanyItem implements ClusterItem {
        private final LatLng position;
        private final Company company;
        private MarkerOptions marker;

        public MapCompanyItem(LatLng position, Company company, MarkerOptions marker) {
            this.position = position;
            this.company = company;
            this.marker = marker;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return company.getName();
        }

        @Override
        public String getSnippet() {
            return null;
        }

        public MarkerOptions getMarker() {
            return marker;
        }

        public Company getCompany() {
            return company;
        }
    }

    /**
     * Renders each item with the icon stored in its own marker options, so the home and outlined
     * pins survive clustering.
     */
    public class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {
        public MapCompanyIconRendered(Context context, GoogleMap map, ClusterManager<MapCompanyItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(MapCompanyItem distanceClusterItem, MarkerOptions markerOptions) {
            markerOptions.icon(distanceClusterItem.getMarker().getIcon());
        }
    }
}
