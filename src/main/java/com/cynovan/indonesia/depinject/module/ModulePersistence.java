/*
 * Declares how the persistence objects are built from the Application and the service APIs, each
 * @Provides method constructing one repository or helper from its parameters. The injector reads
 * parameter types to order construction: ControllerPreference comes from the Application,
 * RepositorySession and RepositorySettings are built on it, RepositoryBookmark needs the session,
 * and RepositoryAuth, RepositoryNotification, RepositoryRecommendation and RepositoryRemote sit on
 * top of those. Every method carries HelperScope.PerApplication.
 */
package com.cynovan.indonesia.depinject.module;

import android.app.Application;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.helper.HelperScope;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;
import com.cynovan.indonesia.service.ServiceApiConnect;
import com.cynovan.indonesia.service.ServiceApiPush;
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;
import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.Provides;

@dagger.Module
public class ModulePersistence {

    /**
     * Root of the preference chain; session, settings and RepositoryRemote all take the
     * ControllerPreference returned here.
     */
    @HelperScope.PerApplication
    @Provides
    public ControllerPreference provideControllerPreference(Application application) {
        return new ControllerPreference(application);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositorySession providePreferenceSession(ControllerPreference controllerPreference) {
        return new RepositorySession(controllerPreference);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositorySettings providePreferenceSettings(ControllerPreference controllerPreference) {
        return new RepositorySettings(controllerPreference);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryArticle provideRepositoryArticle(ServiceApi serviceApi, HelperContentData helperContentData) {
        return new RepositoryArticle(serviceApi, helperContentData);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryAuth provideRepositoryAuth(
            ServiceApiConnect serviceApiConnect,
            ServiceApiUserStorage serviceApiUserStorage,
            RepositorySession repositorySession,
            RepositoryBookmark repositoryBookmark,
            HelperContentData helperContentData,
            DetikAnalyticsHelper detikAnalyticsHelper) {
        return new RepositoryAuth(serviceApiConnect, serviceApiUserStorage, repositorySession, repositoryBookmark, helperContentData, detikAnalyticsHelper);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryNotification provideRepositoryNotification(ServiceApiPush serviceApiPush, RepositorySettings repositorySettings, RepositorySession repositorySession) {
        return new RepositoryNotification(serviceApiPush, repositorySettings, repositorySession);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryRecommendation provideRepositoryRecommendation(ServiceApiRecommendationInternal serviceApiRecommendationInternal, RepositorySettings repositorySettings, HelperContentData helperContentData) {
        return new RepositoryRecommendation(serviceApiRecommendationInternal, repositorySettings, helperContentData);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryRemote provideRepositoryRemote(
            ControllerPreference controllerPreference,
            RepositorySettings repositorySetting,
            RepositoryRecommendation repositoryRecommendation) {
        return new RepositoryRemote(controllerPreference, repositorySetting, repositoryRecommendation);
    }

    @HelperScope.PerApplication
    @Provides
    public RepositoryBookmark provideRepositoryUserStorage(
            ServiceApiUserStorage serviceApiUserStorage,
            RepositorySession repositorySession
    ) {
        return new RepositoryBookmark(serviceApiUserStorage, repositorySession);
    }

    @HelperScope.PerApplication
    @Provides
    public HelperContentData providesArticleDatabase(Application application) {
        // Built through the static newInstance call instead of a constructor, from the same
        // Application as ControllerPreference.
        return HelperContentData.newInstance(application);
    }

}
