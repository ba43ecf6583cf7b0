package com.garvevan.api;

import javax.inject.Inject;

/**
 * Holds the user service and the non-auth service that AppComponent.inject(RestHelper) sets.
 */
public class RestHelper {

    /**
     * Package-private so RestHelper_MembersInjector can assign it.
     */
    @Inject
    UserRestService userRestService;

    @Inject
    OAuthRestService oAuthRestService;
}
