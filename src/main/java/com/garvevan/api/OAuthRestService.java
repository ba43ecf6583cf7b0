package com.garvevan.api;

/**
 * Retrofit interface of the non-auth service; no call is made through it yet.
 */
public interface OAuthRestService {
}
