/*
 * Runs linking in three steps. loadAuthPage asks CompanyApi for the service's authorisation URL on
 * an IO thread and loads it in the web view. The WebViewClient catches any navigation whose path
 * starts with /partner and passes that URL to link. link then runs LinkServiceTask off the main
 * thread. The linking flag is the shared state: it blocks a second attempt while one runs and
 * keeps the spinner up while pages finish loading. All subscriptions live in disposables and are
 * cleared together with the view.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LinkServiceTaskException;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.utils.RxUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Links the member's account with the connected service given in the arguments: the partner's
 * authorisation page opens in a web view, and once it redirects back to the partner callback the
 * callback URL is handed to LinkServiceTask. The activity finishes with RESULT_OK when linked.
 */
public class LinkAccountFragment extends Fragment {

    public static final String FRAGMENT_TAG = LinkAccountFragment.class.getSimpleName();

    private static final String ARG_SERVICE = "service";
    /**
     * Compared against the URL path only, so host and query play no part. A path such as
     * /partner/callback matches, and so does any other path that begins with /partner.
     */
    private static final String PARTNER_CALLBACK_PATH = "/partner";

    /**
     * Both injected fields are filled in onAttach, which runs before onCreate and onViewCreated
     * use them.
     */
    @Inject
    CompanyApi companyApi;

    @Inject
    IFeaturesUseCase featuresUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ConnectedService service;
    private WebView webView;
    private ProgressBar progressView;
    /**
     * True from the start of link until it succeeds or fails. It drops repeated callbacks and
     * stops onPageFinished from hiding the spinner meanwhile.
     */
    private boolean linking;

    public static LinkAccountFragment newInstance(ConnectedService service) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SERVICE, service);
        LinkAccountFragment fragment = new LinkAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service comes from the arguments set by newInstance; requireArguments throws if
        // there are none.
        service = requireArguments().getParcelable(ARG_SERVICE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_account, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressView = view.findViewById(R.id.link_account_progress);
        webView = view.findViewById(R.id.link_account_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (isPartnerCallback(url)) {
                    link(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // While a link task runs, a page finishing must not hide the spinner that belongs
                // to that task.
                if (!linking) {
                    progressView.setVisibility(View.GONE);
                }
            }
        });
        loadAuthPage();
    }

    private boolean isPartnerCallback(String url) {
        // Uri.getPath gives null for a URL without a hierarchical path, and such a URL counts as
        // no callback.
        String path = android.net.Uri.parse(url).getPath();
        return path != null && path.startsWith(PARTNER_CALLBACK_PATH);
    }

    private void loadAuthPage() {
        progressView.setVisibility(View.VISIBLE);
        // getAuthUrl runs on an IO thread, and its result is loaded on the main thread. A failure
        // goes to showError, which picks its message by error type.
        disposables.add(RxUtils.fromIoCallable(() -> companyApi.getAuthUrl(service.getServiceName()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webView::loadUrl, this::showError));
    }

    private void link(String callbackUrl) {
        // A second callback redirect during a running attempt is ignored, so the task runs once
        // per attempt.
        if (linking) {
            return;
        }
        linking = true;
        progressView.setVisibility(View.VISIBLE);
        // AccountLinkingUseCase reads the analytics action from the hosting activity, so it is
        // built from requireActivity here.
        LinkServiceTask task = new LinkServiceTask(callbackUrl, service.getName(),
                new AccountLinkingUseCase(requireActivity(), featuresUseCase));
        disposables.add(RxUtils.fromIoAction(() -> task.execute(TortevoApplication.getInstance()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> { }, this::showError, this::onLinked));
    }

    private void onLinked() {
        linking = false;
        // RESULT_OK is the result AccountLinkingActivity checks before reloading its list.
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void showError(Throwable error) {
        // Resetting the flag lets a later callback redirect start a new attempt.
        linking = false;
        progressView.setVisibility(View.GONE);
        // Only a LinkServiceTaskException that reports the account as linked with another user
        // gets its own message. Every other error shows link_account_error.
        boolean linkedWithOtherUser = error instanceof LinkServiceTaskException
                && ((LinkServiceTaskException) error).getErrorLinkedWithOtherUser();
        AlertDialogHelper.createAndShowOkDismissDialog(requireContext(), R.string.error_title,
                linkedWithOtherUser ? R.string.link_account_linked_with_other_user : R.string.link_account_error);
    }

    @Override
    public void onDestroyView() {
        // Cleared with the view, not the fragment, because the callbacks touch webView and
        // progressView.
        disposables.clear();
        super.onDestroyView();
    }
}
