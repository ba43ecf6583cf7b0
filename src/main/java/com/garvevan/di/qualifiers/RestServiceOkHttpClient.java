package com.garvevan.di.qualifiers;

import javax.inject.Qualifier;

// Qualifier telling apart the OkHttpClient bindings provided by the DI graph
@Qualifier
public @interface RestServiceOkHttpClient {
}
