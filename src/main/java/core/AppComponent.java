/*
 * Declares the app graph's entry points; api, apiService and sharedDependency all return
 * APIInterface, and DaggerAppComponent answers each from ApiClient.getApi.
 */
package core;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.di.module.APIInterface;

/**
 * The application-wide graph, built once in FenlavanApplication.initDagger. The screens' own
 * components take it as a dependency for the server's API.
 */
public interface AppComponent {

    void inject(FenlavanApplication application);

    APIInterface api();

    APIInterface apiService();

    APIInterface sharedDependency();
}
