/*
 * Contract for fetching a BrandDescription, failing with IOException or TortevoException.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

public interface BrandInfoApi {

    BrandDescription response() throws IOException, TortevoException;
}
