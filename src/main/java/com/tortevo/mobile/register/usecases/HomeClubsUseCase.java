/*
 * Supplies the clubs in two parts. onCreateLoader reads the stored companies through a
 * CompaniesLoader run by the base class's loader manager, and loadData starts an
 * UpdateCompaniesTask when a connection is available. The data that loader observes is refreshed
 * by that task. loadData returns the start result from UseCaseUtils.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.List;

import javax.inject.Inject;

/**
 * The clubs a new member can pick as home club: read from the stored companies, refreshed from
 * the server.
 */
public class HomeClubsUseCase extends DataObservableUseCase<List<Company>> implements ILoadDataUseCase<List<Company>> {

    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public HomeClubsUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        // The injected Activity is cast to FragmentActivity to get its LoaderManager, so it must
        // be a FragmentActivity or the constructor throws.
        super(activity, LoaderManager.getInstance((FragmentActivity) activity));
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(context);
    }

    @Override
    public int loadData(boolean force) {
        // force is passed through unchanged. The task is started with false, unlike the guest-pass
        // path of the club finder, which passes true.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new UpdateCompaniesTask(false), force);
    }
}
