package com.garvevan.helper;

import com.garvevan.api.OAuthRestService;

/**
 * Holds the non-auth service for notification calls; none is made yet.
 */
public class NotificationHelper {

    private final OAuthRestService oAuthRestService;

    public NotificationHelper(OAuthRestService oAuthRestService) {
        this.oAuthRestService = oAuthRestService;
    }
}
