/*
 * Declares the Dagger graph that fills the @Inject members of screens and fragments, built from
 * ModuleActivity plus whatever ComponentApplication exposes through its provision methods. Each
 * void inject overload makes Dagger generate a members injector for exactly that parameter type.
 * Building this component requires a ComponentApplication instance, so the application graph must
 * exist first. A target's injected fields stay unset until the target is passed to its own
 * overload.
 */
package com.cynovan.indonesia.depinject.component;

import com.cynovan.indonesia.depinject.module.ModuleActivity;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityBrowser;
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline;
import com.cynovan.indonesia.feature.activity.ActivityMeAndJakarta;
import com.cynovan.indonesia.feature.activity.ActivityBookmark;
import com.cynovan.indonesia.feature.activity.ActivityChannel;
import com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou;
import com.cynovan.indonesia.feature.activity.ActivityColumn;
import com.cynovan.indonesia.feature.activity.ActivityColumnist;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityDetailAnchor;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityFocusIndexMultimedia;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou;
import com.cynovan.indonesia.feature.activity.ActivityOauth2018;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.activity.ActivityProfile;
import com.cynovan.indonesia.feature.activity.ActivityProgramDetail;
import com.cynovan.indonesia.feature.activity.ActivitySearch;
import com.cynovan.indonesia.feature.activity.ActivitySplash;
import com.cynovan.indonesia.feature.activity.ActivityVideo;
import com.cynovan.indonesia.feature.activity.ActivityWalkthrough;
import com.cynovan.indonesia.feature.fragment.FragmentArticle;
import com.cynovan.indonesia.feature.fragment.FragmentColumnist;
import com.cynovan.indonesia.feature.fragment.FragmentCommentBottomSheet;
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed;
import com.cynovan.indonesia.feature.fragment.FragmentContentLive;
import com.cynovan.indonesia.feature.fragment.FragmentContentMulti;
import com.cynovan.indonesia.feature.fragment.FragmentContentVideo;
import com.cynovan.indonesia.feature.fragment.FragmentContentWeb;
import com.cynovan.indonesia.feature.fragment.FragmentDetail;
import com.cynovan.indonesia.feature.fragment.FragmentDetailBase;
import com.cynovan.indonesia.feature.fragment.FragmentFocus;
import com.cynovan.indonesia.feature.fragment.FragmentForYou;
import com.cynovan.indonesia.feature.fragment.FragmentHomeFeed;
import com.cynovan.indonesia.feature.fragment.FragmentHomeLongform;
import com.cynovan.indonesia.feature.fragment.FragmentHomeSettings;
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv;
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch;
import com.cynovan.indonesia.feature.fragment.FragmentIndexShort;
import com.cynovan.indonesia.feature.fragment.FragmentLatest;
import com.cynovan.indonesia.feature.fragment.FragmentPopular;
import com.cynovan.indonesia.feature.fragment.FragmentPopupRating;
import com.cynovan.indonesia.feature.fragment.FragmentShort;
import com.cynovan.indonesia.feature.fragment.FragmentWalkthrough;
import com.cynovan.indonesia.feature.fragment.FragmentWatchFeatured;
import com.cynovan.indonesia.helper.HelperScope;

import dagger.Component;

/**
 * Bindings in ModuleActivity marked PerActivity are created once per instance of this component
 * and shared by every target injected through that instance, while unscoped bindings are created
 * anew for each request. Dagger requires this scope to differ from PerApplication on
 * ComponentApplication. Through the dependency, only types returned by ComponentApplication's
 * provision methods are visible here, so a new field whose type is bound only in an application
 * module fails at compile time until it is exposed there.
 */
@HelperScope.PerActivity
@Component(
        modules = ModuleActivity.class,
        dependencies = ComponentApplication.class
)
public interface ComponentActivity {

/** Activity */

    void inject(ActivityBrowser target);

    /**
     * The overload is chosen by the argument's compile-time type, and Dagger then injects the
     * members declared in that class and in its superclasses.
     */
    void inject(ActivityBrowserInline target);

    void inject(ActivityMeAndJakarta target);

    void inject(ActivityBookmark target);
    void inject(ActivityBase target);
    void inject(ActivitySplash target);
    void inject(ActivityHome target);
    void inject(ActivityWalkthrough target);
    /**
     * Fragments draw on the same graph as activities, so when both are injected through one
     * component instance they receive the same PerActivity-scoped objects.
     */
    void inject(FragmentWalkthrough target);
    void inject(ActivityIndex target);
    void inject(ActivityContent target);
    void inject(ActivityProfile target);
    void inject(ActivityChannel target);
    void inject(ActivityVideo target);
    void inject(ActivityPhoto target);
    void inject(ActivityColumn target);
    void inject(ActivityColumnist target);
    void inject(ActivityComment2018 target);
    void inject(ActivityFocusDetail target);
    void inject(ActivityOauth2018 target);
    void inject(ActivitySearch target);
    void inject(ActivityProgramDetail target);
    void inject(ActivityFocusIndexMultimedia target);
    void inject(ActivityDetailAnchor target);
    void inject(ActivityChooseCanalForYou target);
    void inject(ActivityIntroOnboardingForYou target);

/** Fragment */

    void inject(FragmentArticle target);
    /**
     * A new fragment type needs its own overload here, because without one the call compiles only
     * against a supertype overload, if any exists, and injects just that supertype's members.
     */
    void inject(FragmentHomeFeed target);
    void inject(FragmentHomeWatch target);
    void inject(FragmentHomeLongform target);
    void inject(FragmentHomeSettings target);
    void inject(FragmentDetail target);
    void inject(FragmentLatest target);
    void inject(FragmentPopular target);
    void inject(FragmentForYou target);
    /**
     * Like the ActivityBase overload, this injects only the base class's members when a subclass
     * is passed under the FragmentDetailBase type.
     */
    void inject(FragmentDetailBase target);
    void inject(FragmentContentWeb target);
    void inject(FragmentContentMulti target);
    void inject(FragmentContentVideo target);
    void inject(FragmentContentLive target);
    void inject(FragmentContentFeed target);
    void inject(FragmentCommentBottomSheet target);
    void inject(FragmentPopupRating target);
    void inject(FragmentWatchFeatured target);
    void inject(FragmentShort target);
    void inject(FragmentColumnist target);
    void inject(FragmentFocus target);
    void inject(FragmentIndexShort target);
    void inject(FragmentHomeTv target);
}
