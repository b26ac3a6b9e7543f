/*
 * Fetches the migration deep link as a use-case task. Construction pulls dependencies from the
 * application component. `execute` gathers encrypted app and MICO credentials, an optional guest
 * UUID, the package name and brand settings into MigrationLinkParams, then asks DeepLinkApi for
 * the link. The result is stored for `getData`, which returns null until an `execute` call has
 * finished successfully. Encryption failures are only logged and leave the affected fields null,
 * while a failure of the link request itself propagates out of `execute`.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.ContainerCryptoManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMigrationToContainerLinkTask implements UseCaseTask, IDataHolder<DeepLinkContainer> {

    @Inject
    DeepLinkApi migrationClient;

    @Inject
    ISystemDataUseCase systemDataUseCase;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    UserCredentials userCredentials;

    private DeepLinkContainer migrateUrl;

    public GetMigrationToContainerLinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        String login = null;
        String loginMico = null;
        String password = null;
        String passwordMico = null;
        String guestUuid = null;

        ContainerCryptoManager containerCryptoManager = ContainerCryptoManager.getInstance(context);

        // Login and password share one try block. If the password fails to encrypt, the login may
        // already be set while the password stays null, and both are sent as they are.
        try {
            login = containerCryptoManager.encrypt(userCredentials.getUsername());
            password = containerCryptoManager.encrypt(userCredentials.getPassword());
        } catch (Exception e) {
            Timber.e(e, "Can't encrypted credentials");
        }

        // MICO credentials are optional. When none load, loginMico and passwordMico stay null in
        // the request.
        MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
        if (myIClubCredentials != null) {
            try {
                loginMico = containerCryptoManager.encrypt(myIClubCredentials.getUsername());
                passwordMico = containerCryptoManager.encrypt(myIClubCredentials.getPassword());
            } catch (Exception e) {
                Timber.e(e, "Can't encrypted MICO credentials");
            }
        }

        // Only guest users send the last used guest UUID from preferences; for everyone else
        // guestUuid stays null.
        if (userCredentials != null && userCredentials.isGuestUser()) {
            guestUuid = PreferenceUtils.getLastUsedGuestUuid(context);
        }

        MigrationLinkParams migrationLinkParams = new MigrationLinkParams(login,
                password,
                loginMico,
                passwordMico,
                guestUuid,
                context.getPackageName(),
                staticConfig.getBrandIdentifier(),
                staticConfig.getBrandResourcesType(),
                "migrationToNFA");

        // Debug mode decides the test flag placed in the request URL.
        boolean isTest = systemDataUseCase.isDebugMode();
        // A null or empty UUID becomes null, so DeepLinkClient omits the exerciserUuid query
        // parameter instead of sending an empty one.
        String exerciserUuid = userCredentials != null && !StringUtils.isEmpty(userCredentials.getUuid()) ? userCredentials.getUuid() : null;

        // If the request throws, this assignment is skipped and migrateUrl keeps its earlier
        // value, which is null before the first successful run.
        this.migrateUrl = migrationClient.getMigrationLink(migrationLinkParams, isTest, exerciserUuid);
    }

    @Override
    public DeepLinkContainer getData() {
        return migrateUrl;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
