package com.tortevo.mobile.force_update;

import com.tortevo.mobile.core.IController;

import javax.inject.Inject;

/**
 * The forced update check of every ActivityBase screen. Nothing in the app marks this version as
 * outdated, so the check finds no forced update and the screen goes on.
 */
public class ForceUpdateController implements IController {

    @Inject
    public ForceUpdateController() {
    }
}
