/*
 * Decides which rate-club-visit prompt, if any, the app should show, and keeps the timing state
 * around it. shouldDisplayFeedback runs a fixed chain of gates: the blackout since the last shown
 * dialog, the brand switch, opt-out, then an unrated recent class, then a pending workout-reasons
 * prompt, then the frequency-scaled blackout, and last general feedback tied to the barcode or
 * dashboard check-in display time. Timing values come from the feature config in minutes, with
 * defaults when it is absent or negative, and are converted to milliseconds. The other methods
 * serve the barcode display rules, club lookups and schedule cleanup, and run the instructor
 * refresh and notification clearing through runWithRx.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.UseCaseUtilsKt;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    /**
     * Classes and workout prompts stop qualifying for feedback this many days after their trigger
     * time.
     */
    public static final int CLASS_VALID_FOR_FEEDBACK_DAYS = 7;

    private final ISystemUtils systemUtils;
    private final IBrandConfig brandConfig;
    private final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO;
    private final UserCredentials userCredentials;
    private final IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference;
    private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    private final IPreference<Integer> appearingFrequencyPreference;
    private final IPreference<Boolean> optOutPreference;
    private final RateClubVisitFeature rateClubVisitFeature;
    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final Provider<GroupXApi> groupXApiProvider;
    private final CompaniesDao companiesDao;
    private final NotificationDao notificationDao;
    private final IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference;
    private final INotificationsUseCase notificationsUseCase;

    @Inject
    public RateClubVisitUseCaseV3(ISystemUtils systemUtils, IBrandConfig brandConfig,
                                  ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
                                  UserCredentials userCredentials,
                                  IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
                                  IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                  IPreference<Integer> decreaseFrequencyCountPreference,
                                  IPreference<Integer> appearingFrequencyPreference,
                                  IPreference<Boolean> optOutPreference,
                                  RateClubVisitFeature rateClubVisitFeature,
                                  Context context,
                                  INetworkInfoUseCase networkInfoUseCase,
                                  Provider<GroupXApi> groupXApiProvider,
                                  CompaniesDao companiesDao,
                                  NotificationDao notificationDao,
                                  IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference,
                                  INotificationsUseCase notificationsUseCase) {
        this.systemUtils = systemUtils;
        this.brandConfig = brandConfig;
        this.classForFeedbackScheduleDAO = classForFeedbackScheduleDAO;
        this.userCredentials = userCredentials;
        this.rateDialogConfigPreference = rateDialogConfigPreference;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
        this.groupXApiProvider = groupXApiProvider;
        this.companiesDao = companiesDao;
        this.notificationDao = notificationDao;
        this.workoutReasonsDisplayInfoPreference = workoutReasonsDisplayInfoPreference;
        this.notificationsUseCase = notificationsUseCase;
    }

    @Override
    public FeedbackDisplayData shouldDisplayFeedback() {
        // A dialog shown less than one blackout ago suppresses everything, class feedback
        // included; with the last dialog at 1,000,000 ms and a 3,600,000 ms blackout, any call
        // before 4,600,000 ms returns the empty result.
        if (rateDialogConfigPreference.get() != null && rateDialogConfigPreference.get().getLastShownTime() + getBlackOutPeriod() > systemUtils.currentTime()) {
            // Empty result: no class, general flag false, workout flag false, no location id.
            return new FeedbackDisplayData(null, false, false, null);
        }
        if (!brandConfig.isRateClubVisitEnabled()) {
            return new FeedbackDisplayData(null, false, false, null);
        }
        // isUserOptedOut can also write the opt-out flag as a side effect before reading it.
        if (isUserOptedOut()) {
            return new FeedbackDisplayData(null, false, false, null);
        }

        long displayPeriod;
        // Only the exact value -1 falls back to the default here, while getDisplayPeriod falls
        // back for any negative value; this value is still in minutes.
        if (rateClubVisitFeature == null || rateClubVisitFeature.displayPeriod() == -1)
            displayPeriod = RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        else
            displayPeriod = rateClubVisitFeature.displayPeriod();

        long lastFeedbackDisplayDelta = systemUtils.currentTime() - getLastFeedbackDisplayTime();
        // The frequency count multiplies the base blackout, so 60 minutes with a count of 3 gives
        // 180 minutes; a count of 0 gives zero and the later gate never blocks.
        long blackoutPeriod = getBlackOutPeriod() * decreaseFrequencyCountPreference.get();
        WorkoutReasonsDisplayInfo workoutReasonsDisplayInfo = workoutReasonsDisplayInfoPreference.get();
        // For class feedback
        ClassForFeedback classForFeedback = getClassForFeedback();
        // An unrated class wins over every later gate, including the frequency-scaled blackout.
        if (classForFeedback != null) {
            return new FeedbackDisplayData(classForFeedback, false, false, null);
        }

        // if class not exist check workout reasons display
        long workoutReasonsDisplayTime = workoutReasonsDisplayInfo == null ? Long.MAX_VALUE : workoutReasonsDisplayInfo.getWorkoutReasonsDisplayTime();

        // For workout feedback
        if (rateClubVisitFeature != null && rateClubVisitFeature.workoutFeedbackTriggerEnabled()) {
            // With a 60-minute display period and a display time T, the prompt is due from T +
            // 3,600,000 ms and stays due for seven days after that.
            long workoutReasonsDisplayTimeWithOffset = TimeUnit.MINUTES.toMillis(displayPeriod) + workoutReasonsDisplayTime;
            if (workoutReasonsDisplayTimeWithOffset <= systemUtils.currentTime() && workoutReasonsDisplayTimeWithOffset + TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS) > systemUtils.currentTime()) {
                // Writing Long.MAX_VALUE as the display time consumes the prompt so it is returned
                // only once, while the location and dashboard time are kept.
                workoutReasonsDisplayInfoPreference.set(new WorkoutReasonsDisplayInfo(workoutReasonsDisplayInfo.getLocationId(), Long.MAX_VALUE, workoutReasonsDisplayInfo.getDashboardWorkoutReasonsDisplayTime()));
                return new FeedbackDisplayData(null, false, true, workoutReasonsDisplayInfo.getLocationId());
            }
        }
        // Only general feedback is held back by the scaled blackout; the class and workout prompts
        // above are not.
        if (lastFeedbackDisplayDelta < blackoutPeriod) {
            return new FeedbackDisplayData(null, false, false, null);
        }
        // For general feedback
        if (shouldShowGeneralFeedback()) {
            return new FeedbackDisplayData(null, true, false, null);
        }

        return new FeedbackDisplayData(null, false, false, null);
    }

    @Override
    public void markFeedbackClassAsRead(@NonNull ClassForFeedback feedback){
        classForFeedbackScheduleDAO.markClassAsRead(feedback);
    }

    @Override
    public void cleanupOldClassesFromSchedule() {
        // The DAO receives an absolute cutoff 31 days before now, well past the seven-day feedback
        // window.
        long validAlivePeriodMs = systemUtils.currentTime()-TimeUnit.DAYS.toMillis(31);
        classForFeedbackScheduleDAO.cleanUpOldData(validAlivePeriodMs);
    }

    @Override
    public boolean shouldUpdateBarcodeCheckInTime(){
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        // With no stored check-in info, both update checks answer true.
        if (checkInDisplayInfo == null) {
            return true;
        }
        // With the mms_checkin trigger and notifications enabled, the check-in time is left unchanged
        if (getGeneralTriggers().contains("mms_checkin") &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        // Otherwise the update depends only on the stored check-in display time and the last
        // feedback time.
        return shouldUpdateCheckInTime(checkInDisplayInfo.getCheckInDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public boolean shouldUpdateDashboardCheckInTime(){
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return true;
        }
        // Same rule applied to the dashboard display time, without the notification shortcut.
        return shouldUpdateCheckInTime(checkInDisplayInfo.getDashboardDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public double getActualBlackoutInDays() {
        // Converts the scaled blackout to fractional days; 720 minutes times a count of 2 is
        // 86,400,000 ms, which gives 1.0.
        return (double) (getBlackOutPeriod() * decreaseFrequencyCountPreference.get()) / TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public Company getCompanyByUuid(String companyUuid){
        return companiesDao.getCompanyByUuid(companyUuid);
    }

    @Override
    public Company getHomeClub(){
        return companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
    }

    @Nullable
    ClassForFeedback getClassForFeedback() {
        // Class feedback needs the app_events trigger; the default trigger list contains it when
        // the config gives none.
        if (!getClassTriggers().contains("app_events")) {
            return null;
        }
        long checkPeriodFrom = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS);
        long checkPeriodTo = systemUtils.currentTime() - getDisplayPeriod();

        String myUuid = userCredentials != null ? userCredentials.getUuid() : "";
        List<ClassForFeedback> classes = classForFeedbackScheduleDAO.getPastClasses(checkPeriodFrom, checkPeriodTo, myUuid);
        if (!classes.isEmpty()) {
            // Only the first returned class is checked; if it is already rated, null comes back
            // even when later classes are unrated.
            ClassForFeedback classForFeedback = classes.get(0);
            if (!classForFeedback.isRated()) {
                return classForFeedback;
            }
        }
        return null;
    }

    /**
     * With both triggers, the barcode time is used when a barcode feature is on and the dashboard
     * time otherwise; barcode alone needs the feature on; dashboard alone always uses the
     * dashboard time; any other set never shows.
     */
    boolean shouldShowGeneralFeedback() {
        List<String> triggers = getGeneralTriggers();
        if (triggers.contains("barcode") && triggers.contains("dashboard")) {
            return isBarcodeFeatureEnabled() ? shouldShowWithBarcode() : shouldShowWithoutBarcode();
        } else if (triggers.contains("barcode") && isBarcodeFeatureEnabled()) {
            return shouldShowWithBarcode();
        } else if (triggers.contains("dashboard")) {
            return shouldShowWithoutBarcode();
        } else {
            return false;
        }
    }

    private boolean isBarcodeFeatureEnabled() {
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        CheckInDisplayInfo checkInInfo = checkInDisplayPreference.get();
        if (checkInInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(), checkInInfo.getCheckInDisplayTime(), getLastFeedbackDisplayTime(), getDisplayPeriod());
    }

    private boolean shouldShowWithoutBarcode() {
        CheckInDisplayInfo checkInInfo = checkInDisplayPreference.get();
        if (checkInInfo == null) {
            return false;
        }
        // The dashboard path waits one extra day beyond the display period, so 60 minutes becomes
        // 25 hours.
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(), checkInInfo.getDashboardDisplayTime(), getLastFeedbackDisplayTime(), getDisplayPeriodNoBarcode());
    }

    private long getDisplayPeriod() {
        long displayPeriod;
        if (rateClubVisitFeature != null) {
            // Any negative config value is replaced by the default, and the minutes are returned
            // in milliseconds, so 30 gives 1,800,000.
            displayPeriod = rateClubVisitFeature.displayPeriod() >= 0 ? rateClubVisitFeature.displayPeriod() : RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        } else {
            displayPeriod = RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        }
        return TimeUnit.MINUTES.toMillis(displayPeriod);
    }

    private long getDisplayPeriodNoBarcode() {
        return getDisplayPeriod() + TimeUnit.DAYS.toMillis(1);
    }

    private long getBlackOutPeriod() {
        double blackoutPeriod;
        if (rateClubVisitFeature != null) {
            // Kept as a double so a fractional minute count such as 1.5 yields 90,000 ms; the cast
            // drops any fraction of a millisecond.
            blackoutPeriod = rateClubVisitFeature.blackoutPeriod() >= 0 ? rateClubVisitFeature.blackoutPeriod() : RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
        } else {
            blackoutPeriod = RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
        }
        return (long) (blackoutPeriod * TimeUnit.MINUTES.toMillis(1));
    }

    private List<String> getGeneralTriggers() {
        // A null or empty config list falls back to both barcode and dashboard; a new list is
        // built on each call.
        return rateClubVisitFeature != null && rateClubVisitFeature.generalFeedbackTriggers() != null &&
                !rateClubVisitFeature.generalFeedbackTriggers().isEmpty() ?
                rateClubVisitFeature.generalFeedbackTriggers() :
                new ArrayList<String>() {{
                    add("barcode");
                    add("dashboard");
                }};
    }

    private List<String> getClassTriggers() {
        // A null or empty config list falls back to app_events alone.
        return rateClubVisitFeature != null && rateClubVisitFeature.classFeedbackTriggers() != null &&
                !rateClubVisitFeature.classFeedbackTriggers().isEmpty() ?
                rateClubVisitFeature.classFeedbackTriggers() :
                new ArrayList<String>() {{
                    add("app_events");
                }};
    }

    private long getLastFeedbackDisplayTime() {
        RateClubVisitDialogConfig dialogConfig = rateDialogConfigPreference.get();
        // 0 means never shown, so any recorded check-in time counts as after the last feedback and
        // the scaled blackout is always passed.
        return dialogConfig != null ? dialogConfig.getLastShownTime() : 0L;
    }

    private boolean isUserOptedOut(){
        // An appearing frequency stored as Integer.MAX_VALUE is turned into the opt-out flag and
        // that preference is deleted; the flag alone decides the result.
        if(appearingFrequencyPreference.get() == Integer.MAX_VALUE) {
            optOutPreference.set(true);
            appearingFrequencyPreference.delete();
        }
        return optOutPreference.get();
    }

    private static long getTimeFromLastCheckIn(long lastCheckInTimeMillis, long currentAppearingTimeMillis, long defaultValue) {
        return lastCheckInTimeMillis != 0 ? currentAppearingTimeMillis - lastCheckInTimeMillis : defaultValue;
    }

    private static boolean shouldShowSinceLastCheckIn(long currentTime, long checkInTime, long lastFeedbackTime, long period) {
        // All three must hold: a check-in was recorded, no feedback was shown after it, and the
        // period has passed; check-in 1,000, last feedback 500 and period 3,600,000 give true from
        // 3,601,000.
        return checkInTime > 0 && lastFeedbackTime <= checkInTime && (currentTime - checkInTime) >= period;
    }

    private static boolean shouldUpdateCheckInTime(long checkInDisplayTime, long lastFeedbackDisplayTime) {
        // True when the time was never set or a feedback dialog came after it; check-in 500 with
        // feedback 800 gives true, check-in 800 with feedback 500 gives false.
        return checkInDisplayTime == 0 || lastFeedbackDisplayTime > checkInDisplayTime;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Subscription getClassWithUpdatedInstructor(@NonNull ClassForFeedback source, @NonNull UseCaseObserver<ClassForFeedback> callback) {
        // Classes from source 0 are reloaded from GroupX to refresh the instructor name
        return source.getClassSource() == 0
                ? loadGroupXClass(source, callback)
                : new RxSubscription(Single.just(source)
                    .subscribe(callback::onData));
    }

    private Subscription loadGroupXClass(@NonNull ClassForFeedback source, @NonNull UseCaseObserver<ClassForFeedback> callback) {
        // The block makes the blocking API call and returns the class, updated or not, as the
        // result handed to runWithRx with the observer.
        return UseCaseUtilsKt.runWithRx(callback, networkInfoUseCase,
                () -> {
                    try {
                        GroupXApi api = groupXApiProvider.get();
                        String instructorFullName = api.getClass(source.getClubId(), source.getClassId())
                                .getBrief().getInstructor().getFullName();
                        // The schedule row is rewritten only when the server returns a non-null
                        // name that differs from the stored one.
                        if (instructorFullName != null && !instructorFullName.equals(source.getInstructorName())) {
                            source.setInstructorName(instructorFullName);
                            classForFeedbackScheduleDAO.update(source);
                        }
                    } catch (Throwable t) {
                        // do nothing. We just not be able to update instructor's name
                        // but will show any name
                    }
                    // The name is set on source in place, so the caller's object carries the new
                    // name as well.
                    return source;
                });
    }

    @Override
    public void markRateClubNotificationsRead() {
        // Marks every notification of this feature read and seen for the current user, falling
        // back to an empty uuid without credentials, then has the notifications use case cancel
        // unread ones.
        UseCaseUtilsKt.runWithRx(() -> {
            String myUuid = userCredentials != null ? userCredentials.getUuid() : "";
            notificationDao.markAllFeatureNotificationsReadAndSeen(myUuid, Features.RATE_CLUB_VISIT.getServerCode());
            notificationsUseCase.cancelUnreadNotifications();
            return null;
        });
    }
}
