/*
 * Supplies the app's activities and fragments with their collaborators: DaggerComponentActivity
 * implements ComponentActivity by reading shared objects from one ComponentApplication and writing
 * them into each screen through the matching *_MembersInjector helpers. A caller gets a Builder,
 * sets the ComponentApplication (build refuses to run without it), then calls the inject overload
 * for the screen being set up. Each overload hands off to a private inject method that runs the
 * ActivityBase_MembersInjector or FragmentBase_MembersInjector steps, where a screen has them,
 * before the screen's own steps. Presenters and the RepositoryAd, RepositoryCanal and
 * RepositoryFollow objects are created anew by private factory methods on every request. The
 * ComponentApplication reference is therefore the only state the class keeps between calls.
 */
package com.cynovan.indonesia.depinject.component;

import com.cynovan.indonesia.depinject.module.ModuleActivity;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityBase_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityBrowser;
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline;
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityMeAndJakarta;
import com.cynovan.indonesia.feature.activity.ActivityMeAndJakarta_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityBookmark;
import com.cynovan.indonesia.feature.activity.ActivityBookmark_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityBrowser_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityChannel;
import com.cynovan.indonesia.feature.activity.ActivityChannel_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou;
import com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityColumn;
import com.cynovan.indonesia.feature.activity.ActivityColumn_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityColumnist;
import com.cynovan.indonesia.feature.activity.ActivityColumnist_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityComment2018_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityContent_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityDetailAnchor;
import com.cynovan.indonesia.feature.activity.ActivityDetailAnchor_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityFocusIndexMultimedia;
import com.cynovan.indonesia.feature.activity.ActivityFocusIndexMultimedia_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.activity.ActivityHome_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.feature.activity.ActivityIndex_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou;
import com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityOauth2018;
import com.cynovan.indonesia.feature.activity.ActivityOauth2018_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.activity.ActivityPhoto_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityProfile;
import com.cynovan.indonesia.feature.activity.ActivityProfile_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityProgramDetail;
import com.cynovan.indonesia.feature.activity.ActivityProgramDetail_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivitySearch;
import com.cynovan.indonesia.feature.activity.ActivitySearch_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivitySplash;
import com.cynovan.indonesia.feature.activity.ActivitySplash_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityVideo;
import com.cynovan.indonesia.feature.activity.ActivityVideo_MembersInjector;
import com.cynovan.indonesia.feature.activity.ActivityWalkthrough;
import com.cynovan.indonesia.feature.activity.ActivityWalkthrough_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentArticle;
import com.cynovan.indonesia.feature.fragment.FragmentArticle_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentBase_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentColumnist;
import com.cynovan.indonesia.feature.fragment.FragmentColumnist_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentCommentBottomSheet;
import com.cynovan.indonesia.feature.fragment.FragmentCommentBottomSheet_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed;
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentContentLive;
import com.cynovan.indonesia.feature.fragment.FragmentContentLive_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentContentMulti;
import com.cynovan.indonesia.feature.fragment.FragmentContentMulti_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentContentVideo;
import com.cynovan.indonesia.feature.fragment.FragmentContentVideo_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentContentWeb;
import com.cynovan.indonesia.feature.fragment.FragmentContentWeb_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentDetail;
import com.cynovan.indonesia.feature.fragment.FragmentDetailBase;
import com.cynovan.indonesia.feature.fragment.FragmentDetailBase_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentDetail_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentFocus;
import com.cynovan.indonesia.feature.fragment.FragmentFocus_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentForYou;
import com.cynovan.indonesia.feature.fragment.FragmentForYou_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentHomeFeed;
import com.cynovan.indonesia.feature.fragment.FragmentHomeFeed_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentHomeLongform;
import com.cynovan.indonesia.feature.fragment.FragmentHomeLongform_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentHomeSettings;
import com.cynovan.indonesia.feature.fragment.FragmentHomeSettings_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv;
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch;
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentIndexShort;
import com.cynovan.indonesia.feature.fragment.FragmentIndexShort_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentLatest;
import com.cynovan.indonesia.feature.fragment.FragmentLatest_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentPopular;
import com.cynovan.indonesia.feature.fragment.FragmentPopular_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentPopupRating;
import com.cynovan.indonesia.feature.fragment.FragmentPopupRating_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentShort;
import com.cynovan.indonesia.feature.fragment.FragmentShort_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentWalkthrough;
import com.cynovan.indonesia.feature.fragment.FragmentWalkthrough_MembersInjector;
import com.cynovan.indonesia.feature.fragment.FragmentWatchFeatured;
import com.cynovan.indonesia.feature.fragment.FragmentWatchFeatured_MembersInjector;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterAnchorDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterArticleList;
import com.cynovan.indonesia.feature.presenterlayer.PresenterBrowser;
import com.cynovan.indonesia.feature.presenterlayer.PresenterChannel;
import com.cynovan.indonesia.feature.presenterlayer.PresenterMeAndJakarta;
import com.cynovan.indonesia.feature.presenterlayer.PresenterBookmark;
import com.cynovan.indonesia.feature.presenterlayer.PresenterChooseCanalForYou;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumn;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistList;
import com.cynovan.indonesia.feature.presenterlayer.PresenterComment2018;
import com.cynovan.indonesia.feature.presenterlayer.PresenterCommentBottomSheet;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContent;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentFeed;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentLive;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentMulti;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentVideo;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentWeb;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocus;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusIndexMultimedia;
import com.cynovan.indonesia.feature.presenterlayer.PresenterForYou;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHome;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeFeed;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeLongform;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeTv;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeWatch;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndex;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndexShort;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIntroOnboardingForYou;
import com.cynovan.indonesia.feature.presenterlayer.PresenterLatest;
import com.cynovan.indonesia.feature.presenterlayer.PresenterOauth2018;
import com.cynovan.indonesia.feature.presenterlayer.PresenterPopular;
import com.cynovan.indonesia.feature.presenterlayer.PresenterPopupRating;
import com.cynovan.indonesia.feature.presenterlayer.PresenterProfile;
import com.cynovan.indonesia.feature.presenterlayer.PresenterProgramDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSearch;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSettings;
import com.cynovan.indonesia.feature.presenterlayer.PresenterShort;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSplash;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWalkthrough;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWatchFeatured;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryCanal;
import com.cynovan.indonesia.repository.RepositoryFollow;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

/**
 * The single field is written once during construction and only read afterwards. Each inject call
 * builds its own presenters and repositories, so two screens injected one after the other share
 * nothing created by this class, only whatever componentApplication hands back.
 */
public final class DaggerComponentActivity implements ComponentActivity {
  /**
   * Source of every repository, service, dispatcher and analytics object used below. Each read
   * goes through a provision method of ComponentApplication and is never cached here, so whether
   * two screens receive the same object depends entirely on that interface's implementation, not
   * on this class.
   */
  private ComponentApplication componentApplication;

  /**
   * Private so that Builder.build, which has already rejected a missing ComponentApplication, is
   * the only way to obtain an instance.
   */
  private DaggerComponentActivity(Builder builder) {
    // Copies what the builder holds at this moment into this object's own field; later calls on
    // the same builder therefore do not reach a component that was already built.
    initialize(builder);

  }

  /**
   * Each call returns a fresh Builder with nothing set, so componentApplication(...) must be
   * called on it before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the reference is taken; nothing is fetched from it yet, so a provision method that would
   * return null is not detected at construction but at the first inject call that needs its value.
   */
  private void initialize(final Builder builder) {
    this.componentApplication = builder.componentApplication;
  }

  /**
   * Fills only the three ActivityBase fields: the settings repository, analytics and a new
   * PresenterActivityBase. That costs six calls on componentApplication, two direct ones plus four
   * for the presenter's constructor arguments.
   */
  @Override
  public void inject(ActivityBase activityBase) {
    injectActivityBase(activityBase);
  }

  /**
   * Triggers twelve calls on componentApplication: six for the ActivityBase fields, one more
   * analytics read for the screen's own field, and five for the PresenterBrowser constructor.
   */
  @Override
  public void inject(ActivityBrowser activityBrowser) {
    injectActivityBrowser(activityBrowser);
  }

  /**
   * Seven calls on componentApplication: the six ActivityBase ones plus a second analytics read
   * stored through ActivityBrowserInline_MembersInjector. No presenter of the screen's own is
   * built.
   */
  @Override
  public void inject(ActivityBrowserInline activityBrowserInline) {
    injectActivityBrowserInline(activityBrowserInline);
  }

  /**
   * Eleven calls: six for the ActivityBase fields, three for PresenterMeAndJakarta (article
   * repository and both dispatchers), and one each for analytics and firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityMeAndJakarta activityMeAndJakarta) {
    injectActivityMeAndJakarta(activityMeAndJakarta);
  }

  /**
   * Twelve calls: six for the ActivityBase fields, four for PresenterBookmark (user storage,
   * session and both dispatchers), then analytics and firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityBookmark activityBookmark) {
    injectActivityBookmark(activityBookmark);
  }

  /**
   * Ten calls. PresenterChannel takes only the settings repository, so it needs a single call,
   * while the screen itself takes three analytics-related objects.
   */
  @Override
  public void inject(ActivityChannel activityChannel) {
    injectActivityChannel(activityChannel);
  }

  /**
   * Sixteen calls: six for the ActivityBase fields, three analytics-related, and seven for the
   * presenter, five of which build the RepositoryCanal passed as its first argument.
   */
  @Override
  public void inject(ActivityChooseCanalForYou activityChooseCanalForYou) {
    injectActivityChooseCanalForYou(activityChooseCanalForYou);
  }

  /**
   * Ten calls: six for the ActivityBase fields, two for PresenterColumn (settings repository and
   * serviceApi) and two analytics-related.
   */
  @Override
  public void inject(ActivityColumn activityColumn) {
    injectActivityColumn(activityColumn);
  }

  /**
   * Eleven calls. The screen's presenter is a PresenterColumnistDetail, not the
   * PresenterColumnistList that FragmentColumnist receives, though both are built from the same
   * three values.
   */
  @Override
  public void inject(ActivityColumnist activityColumnist) {
    injectActivityColumnist(activityColumnist);
  }

  /**
   * Ten calls. Only this screen and FragmentContentWeb read analyticTracker() from
   * componentApplication; every other screen takes analytics objects through analytics(),
   * firebaseAnalyticsHelper() or detikAnalyticsHelper().
   */
  @Override
  public void inject(ActivityComment2018 activityComment2018) {
    injectActivityComment2018(activityComment2018);
  }

  /**
   * Nineteen calls, second among activities only to ActivitySplash's twenty-two: PresenterContent
   * alone takes ten constructor arguments, each fetched and null-checked in turn.
   */
  @Override
  public void inject(ActivityContent activityArticleDetail) {
    injectActivityContent(activityArticleDetail);
  }

  /**
   * Eleven calls: six for the ActivityBase fields, three for PresenterAnchorDetail (article
   * repository and both dispatchers) and two analytics helpers, with no analytics() read beyond
   * the base one.
   */
  @Override
  public void inject(ActivityDetailAnchor activityDetailAnchor) {
    injectActivityDetailAnchor(activityDetailAnchor);
  }

  /**
   * Sixteen calls; the presenter needs a fresh RepositoryFollow, which accounts for two of them
   * (serviceApiUserStorage and repositorySession).
   */
  @Override
  public void inject(ActivityFocusDetail activityFocusDetail) {
    injectActivityFocusDetail(activityFocusDetail);
  }

  /**
   * Ten calls; PresenterFocusIndexMultimedia is built from the session repository and serviceApi
   * only, without dispatchers.
   */
  @Override
  public void inject(ActivityFocusIndexMultimedia activityFocusIndexMultimedia) {
    injectActivityFocusIndexMultimedia(activityFocusIndexMultimedia);
  }

  /**
   * Eleven calls: six for the ActivityBase fields, one for PresenterHome, and four for the
   * screen's own fields, including a second repositorySettings read.
   */
  @Override
  public void inject(ActivityHome activityHome) {
    injectActivityHome(activityHome);
  }

  /**
   * Fifteen calls: six for the ActivityBase fields, six for PresenterIndex and three
   * analytics-related.
   */
  @Override
  public void inject(ActivityIndex activityIndex) {
    injectActivityIndex(activityIndex);
  }

  /**
   * Sixteen calls: six for the ActivityBase fields, nine for the presenter (five of them for its
   * RepositoryCanal) and one for firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityIntroOnboardingForYou activityIntroOnboardingForYou) {
    injectActivityIntroOnboardingForYou(activityIntroOnboardingForYou);
  }

  /**
   * Seventeen calls: six for the ActivityBase fields and eleven for PresenterOauth2018, which
   * takes six values from componentApplication plus a RepositoryCanal built from five more.
   */
  @Override
  public void inject(ActivityOauth2018 activityOauth2018) {
    injectActivityOauth2018(activityOauth2018);
  }

  /**
   * Eight calls and no presenter of the screen's own: only the ActivityBase fields plus analytics
   * and firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityPhoto activityPhoto) {
    injectActivityPhoto(activityPhoto);
  }

  /**
   * Eleven calls: six for the ActivityBase fields and five for PresenterProfile.
   */
  @Override
  public void inject(ActivityProfile activityProfile) {
    injectActivityProfile(activityProfile);
  }

  /**
   * Ten calls: six for the ActivityBase fields, three for PresenterProgramDetail and one for
   * firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityProgramDetail activityProgramDetail) {
    injectActivityProgramDetail(activityProgramDetail);
  }

  /**
   * Twelve calls: six for the ActivityBase fields, four for PresenterSearch, then analytics and
   * firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivitySearch activitySearch) {
    injectActivitySearch(activitySearch);
  }

  /**
   * Twenty-two calls, the most of any activity: six for the ActivityBase fields and sixteen for
   * PresenterSplash, whose arguments include a new RepositoryAd (three calls) and a new
   * RepositoryCanal (five calls).
   */
  @Override
  public void inject(ActivitySplash activitySplash) {
    injectActivitySplash(activitySplash);
  }

  /**
   * Ten calls and no presenter of the screen's own. analytics() is read three times and
   * repositorySettings() three times, once of those inside getPresenterActivityBase.
   */
  @Override
  public void inject(ActivityVideo activityVideo) {
    injectActivityVideo(activityVideo);
  }

  /**
   * Ten calls: six for the ActivityBase fields, two for PresenterWalkthrough, then analytics and
   * firebaseAnalyticsHelper.
   */
  @Override
  public void inject(ActivityWalkthrough activityWalkthrough) {
    injectActivityWalkthrough(activityWalkthrough);
  }

  /**
   * Fifteen calls: four for the FragmentBase presenter, eight for PresenterArticleList (three of
   * them build its RepositoryAd) and three analytics-related.
   */
  @Override
  public void inject(FragmentArticle fragmentArticle) {
    injectFragmentArticle(fragmentArticle);
  }

  /**
   * Eight calls: four for the FragmentBase presenter, three for PresenterColumnistList and one
   * analytics read.
   */
  @Override
  public void inject(FragmentColumnist fragmentColumnist) {
    injectFragmentColumnist(fragmentColumnist);
  }

  /**
   * Only two calls. This fragment receives no FragmentBase injection, only its own
   * PresenterCommentBottomSheet built from settings and session repositories.
   */
  @Override
  public void inject(FragmentCommentBottomSheet fragmentCommentBottomSheet) {
    injectFragmentCommentBottomSheet(fragmentCommentBottomSheet);
  }

  /**
   * Twenty-four calls: ten for the prefix shared by every FragmentDetailBase-style injector (four
   * for PresenterActivityBase, five for PresenterDetailBase, one firebaseAnalyticsHelper), eleven
   * for PresenterContentFeed and three analytics-related.
   */
  @Override
  public void inject(FragmentContentFeed fragmentContent) {
    injectFragmentContentFeed(fragmentContent);
  }

  /**
   * Twenty-six calls, the most of any fragment: ten for the detail-base prefix, thirteen for
   * PresenterContentLive (including a new RepositoryAd and RepositoryFollow) and three
   * analytics-related.
   */
  @Override
  public void inject(FragmentContentLive fragmentContentLive) {
    injectFragmentContentLive(fragmentContentLive);
  }

  /**
   * Twenty-four calls, laid out like FragmentContentFeed but with PresenterContentMulti in place
   * of PresenterContentFeed.
   */
  @Override
  public void inject(FragmentContentMulti fragmentContentMulti) {
    injectFragmentContentMulti(fragmentContentMulti);
  }

  /**
   * Twenty-five calls, one more than FragmentContentFeed because analytics() is stored into two
   * separate fields.
   */
  @Override
  public void inject(FragmentContentVideo fragmentContentVideo) {
    injectFragmentContentVideo(fragmentContentVideo);
  }

  /**
   * Seventeen calls: ten for the detail-base prefix, then analyticTracker, analytics, four for
   * PresenterContentWeb and one for repositorySettings.
   */
  @Override
  public void inject(FragmentContentWeb fragmentContentWeb) {
    injectFragmentContentWeb(fragmentContentWeb);
  }

  /**
   * Twenty-three calls: ten for the detail-base prefix, eleven for PresenterDetail and two
   * analytics-related.
   */
  @Override
  public void inject(FragmentDetail fragmentDetail) {
    injectFragmentDetail(fragmentDetail);
  }

  /**
   * Ten calls: exactly the prefix that the content, detail and short fragments also receive before
   * their own fields.
   */
  @Override
  public void inject(FragmentDetailBase fragmentDetailBase) {
    injectFragmentDetailBase(fragmentDetailBase);
  }

  /**
   * Thirteen calls: four for the FragmentBase presenter, seven for PresenterFocus (three of them
   * for its RepositoryAd) and two analytics-related.
   */
  @Override
  public void inject(FragmentFocus fragmentFocus) {
    injectFragmentFocus(fragmentFocus);
  }

  /**
   * Twenty calls: four for the FragmentBase presenter, thirteen for PresenterForYou, which builds
   * a RepositoryCanal and a RepositoryFollow inside, and three analytics-related.
   */
  @Override
  public void inject(FragmentForYou fragmentForYou) {
    injectFragmentForYou(fragmentForYou);
  }

  /**
   * Ten calls: four for the FragmentBase presenter, three for PresenterHomeFeed and three
   * analytics-related.
   */
  @Override
  public void inject(FragmentHomeFeed fragmentHomeFeed) {
    injectFragmentHomeFeed(fragmentHomeFeed);
  }

  /**
   * Seven calls and no analytics objects at all: four for the FragmentBase presenter and three for
   * PresenterHomeLongform.
   */
  @Override
  public void inject(FragmentHomeLongform fragmentHomeLongform) {
    injectFragmentHomeLongform(fragmentHomeLongform);
  }

  /**
   * Thirteen calls: four for the FragmentBase presenter, seven for PresenterSettings and two
   * analytics-related.
   */
  @Override
  public void inject(FragmentHomeSettings fragmentHomeSettings) {
    injectFragmentHomeSettings(fragmentHomeSettings);
  }

  /**
   * Ten calls: four for the FragmentBase presenter, four for PresenterHomeTv and two
   * analytics-related.
   */
  @Override
  public void inject(FragmentHomeTv fragmentHomeTv) {
    injectFragmentHomeTv(fragmentHomeTv);
  }

  /**
   * Five calls: the presenter comes from a no-argument constructor, so it draws nothing from
   * componentApplication.
   */
  @Override
  public void inject(FragmentHomeWatch fragmentHomeWatch) {
    injectFragmentHomeWatch(fragmentHomeWatch);
  }

  /**
   * Seven calls: four for the FragmentBase presenter and three for PresenterIndexShort.
   */
  @Override
  public void inject(FragmentIndexShort fragmentIndexShort) {
    injectFragmentIndexShort(fragmentIndexShort);
  }

  /**
   * Twenty calls: four for the FragmentBase presenter, thirteen for PresenterLatest (three of them
   * build its RepositoryAd) and three analytics-related.
   */
  @Override
  public void inject(FragmentLatest fragmentLatest) {
    injectFragmentLatest(fragmentLatest);
  }

  /**
   * Thirteen calls: four for the FragmentBase presenter, seven for PresenterPopular and two
   * analytics-related.
   */
  @Override
  public void inject(FragmentPopular fragmentPopular) {
    injectFragmentPopular(fragmentPopular);
  }

  /**
   * Two calls and, like FragmentCommentBottomSheet, no FragmentBase injection; the presenter is
   * built from servicePresistance and analytics.
   */
  @Override
  public void inject(FragmentPopupRating fragmentPopupRating) {
    injectFragmentPopupRating(fragmentPopupRating);
  }

  /**
   * Sixteen calls: ten for the detail-base prefix, four for PresenterShort and two
   * analytics-related.
   */
  @Override
  public void inject(FragmentShort fragmentShort) {
    injectFragmentShort(fragmentShort);
  }

  /**
   * Six calls and no presenter beyond the FragmentBase one; the remaining two reads are analytics
   * and firebaseAnalyticsHelper.
   */
  @Override
  public void inject(FragmentWalkthrough fragmentWalkthrough) {
    injectFragmentWalkthrough(fragmentWalkthrough);
  }

  /**
   * Eight calls: four for the FragmentBase presenter, three for PresenterWatchFeatured and one for
   * firebaseAnalyticsHelper.
   */
  @Override
  public void inject(FragmentWatchFeatured fragmentWatchFeatured) {
    injectFragmentWatchFeatured(fragmentWatchFeatured);
  }

  @CanIgnoreReturnValue
  private ActivityBase injectActivityBase(ActivityBase instance) {
    // Steps run top to bottom. If a provision method returns null, checkNotNull throws
    // NullPointerException with this message and the instance keeps whatever fields the earlier
    // steps already set.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    // analytics() is fetched again for each field that needs it; the result is never stored here,
    // so every read goes back to componentApplication.
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    // A new PresenterActivityBase is built for this one activity, so two activities injected in
    // turn each get their own instance.
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    return instance;
  }

  /**
   * The screen-specific step fills a field through ActivityBrowserInline_MembersInjector with a
   * fresh analytics() read, after the three ActivityBase steps have completed.
   */
  @CanIgnoreReturnValue
  private ActivityBrowserInline injectActivityBrowserInline(ActivityBrowserInline instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityBrowserInline_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected before the analytics objects. Because getPresenterMeAndJakarta
   * constructs it on the spot, its three constructor values are fetched between the base reads and
   * the analytics reads.
   */
  @CanIgnoreReturnValue
  private ActivityMeAndJakarta injectActivityMeAndJakarta(ActivityMeAndJakarta instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityMeAndJakarta_MembersInjector.injectPresenterMeAndJakarta(instance, getPresenterMeAndJakarta());
    ActivityMeAndJakarta_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityMeAndJakarta_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter step comes before the two analytics steps, so a null from
   * repositoryUserStorage() stops injection before any analytics field is set.
   */
  @CanIgnoreReturnValue
  private ActivityBookmark injectActivityBookmark(ActivityBookmark instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityBookmark_MembersInjector.injectPresenterBookmark(instance, getPresenterBookmark());
    ActivityBookmark_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBookmark_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Here the analytics step precedes the presenter step, so the five PresenterBrowser constructor
   * values are fetched last, after the screen's analytics field is already filled.
   */
  @CanIgnoreReturnValue
  private ActivityBrowser injectActivityBrowser(ActivityBrowser instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityBrowser_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBrowser_MembersInjector.injectPresenterBrowser(instance, getPresenterBrowser());
    return instance;
  }

  /**
   * Three analytics-related objects are injected before PresenterChannel, which is built from
   * repositorySettings() alone.
   */
  @CanIgnoreReturnValue
  private ActivityChannel injectActivityChannel(ActivityChannel instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityChannel_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityChannel_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityChannel_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityChannel_MembersInjector.injectPresenterChannel(instance, getPresenterChannel());
    return instance;
  }

  /**
   * The presenter is injected last. Java evaluates constructor arguments left to right, so
   * building it calls getRepositoryCanal first and its five values are fetched before the two
   * dispatchers.
   */
  @CanIgnoreReturnValue
  private ActivityChooseCanalForYou injectActivityChooseCanalForYou(
      ActivityChooseCanalForYou instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityChooseCanalForYou_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityChooseCanalForYou_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityChooseCanalForYou_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityChooseCanalForYou_MembersInjector.injectPresenterChooseCanalForYou(instance, getPresenterChooseCanalForYou());
    return instance;
  }

  /**
   * The presenter goes in right after the ActivityBase steps, followed by analytics and
   * firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private ActivityColumn injectActivityColumn(ActivityColumn instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityColumn_MembersInjector.injectPresenterColumn(instance, getPresenterColumn());
    ActivityColumn_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityColumn_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No analytics() read is made for the screen's own fields; only detikAnalyticsHelper and
   * firebaseAnalyticsHelper follow the presenter.
   */
  @CanIgnoreReturnValue
  private ActivityColumnist injectActivityColumnist(ActivityColumnist instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityColumnist_MembersInjector.injectMPresenterColumnist(instance, getPresenterColumnistDetail());
    ActivityColumnist_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityColumnist_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter goes in first, then analyticTracker() and analytics() into separate fields.
   */
  @CanIgnoreReturnValue
  private ActivityComment2018 injectActivityComment2018(ActivityComment2018 instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityComment2018_MembersInjector.injectMPresenter(instance, getPresenterComment2018());
    ActivityComment2018_MembersInjector.injectMAnalyticTracker(instance, Preconditions.checkNotNull(componentApplication.analyticTracker(), "Cannot return null from a non-@Nullable component method"));
    ActivityComment2018_MembersInjector.injectMControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PresenterContent is built before the three analytics-related fields, so its ten constructor
   * values, from repositoryArticle() through mainDispatcher(), are fetched and checked first.
   */
  @CanIgnoreReturnValue
  private ActivityContent injectActivityContent(ActivityContent instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityContent_MembersInjector.injectMPresenterArticleDetail(instance, getPresenterContent());
    ActivityContent_MembersInjector.injectMAnalyticTracker(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityContent_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityContent_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected through a method named injectPresenter; the two helper objects
   * follow it.
   */
  @CanIgnoreReturnValue
  private ActivityDetailAnchor injectActivityDetailAnchor(ActivityDetailAnchor instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityDetailAnchor_MembersInjector.injectPresenter(instance, getPresenterAnchorDetail());
    ActivityDetailAnchor_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityDetailAnchor_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The RepositoryFollow inside the presenter is created in getPresenterFocusDetail for this
   * activity alone and is not handed to any other screen.
   */
  @CanIgnoreReturnValue
  private ActivityFocusDetail injectActivityFocusDetail(ActivityFocusDetail instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityFocusDetail_MembersInjector.injectMPresenterFocusDetail(instance, getPresenterFocusDetail());
    ActivityFocusDetail_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityFocusDetail_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same order as ActivityFocusDetail: presenter, then analytics, then firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private ActivityFocusIndexMultimedia injectActivityFocusIndexMultimedia(
      ActivityFocusIndexMultimedia instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityFocusIndexMultimedia_MembersInjector.injectMPresenter(instance, getPresenterFocusIndexMultimedia());
    ActivityFocusIndexMultimedia_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityFocusIndexMultimedia_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * repositorySettings() is read for the ActivityBase field and again for the field filled through
   * ActivityHome_MembersInjector; both values come from componentApplication, so whether they are
   * one object depends on its implementation.
   */
  @CanIgnoreReturnValue
  private ActivityHome injectActivityHome(ActivityHome instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityHome_MembersInjector.injectMPresenterHome(instance, getPresenterHome());
    ActivityHome_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityHome_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityHome_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityHome_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter first, then three analytics-related fields in the order analytics,
   * detikAnalyticsHelper, firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private ActivityIndex injectActivityIndex(ActivityIndex instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityIndex_MembersInjector.injectMPresenterIndex(instance, getPresenterIndex());
    ActivityIndex_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityIndex_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityIndex_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only firebaseAnalyticsHelper follows the presenter; the screen takes no analytics() read of
   * its own.
   */
  @CanIgnoreReturnValue
  private ActivityIntroOnboardingForYou injectActivityIntroOnboardingForYou(
      ActivityIntroOnboardingForYou instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityIntroOnboardingForYou_MembersInjector.injectPresenterIntroOnboardingForYou(instance, getPresenterIntroOnboardingForYou());
    ActivityIntroOnboardingForYou_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter follows the ActivityBase steps; the screen gets no analytics objects of its
   * own, and the presenter's RepositoryCanal is built inside getPresenterOauth2018.
   */
  @CanIgnoreReturnValue
  private ActivityOauth2018 injectActivityOauth2018(ActivityOauth2018 instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityOauth2018_MembersInjector.injectMPresenterOauth(instance, getPresenterOauth2018());
    return instance;
  }

  /**
   * No presenter step follows the ActivityBase ones; beyond the base PresenterActivityBase this
   * screen receives two analytics objects.
   */
  @CanIgnoreReturnValue
  private ActivityPhoto injectActivityPhoto(ActivityPhoto instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityPhoto_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityPhoto_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single screen-specific step: a PresenterProfile built from session, auth and settings
   * repositories plus both dispatchers.
   */
  @CanIgnoreReturnValue
  private ActivityProfile injectActivityProfile(ActivityProfile instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityProfile_MembersInjector.injectPresenter(instance, getPresenterProfile());
    return instance;
  }

  /**
   * The presenter is followed only by firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private ActivityProgramDetail injectActivityProgramDetail(ActivityProgramDetail instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityProgramDetail_MembersInjector.injectMPresenterProgramDetail(instance, getPresenterProgramDetail());
    ActivityProgramDetail_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter first, then analytics and firebaseAnalyticsHelper, the same tail as ActivityColumn
   * and ActivityFocusIndexMultimedia.
   */
  @CanIgnoreReturnValue
  private ActivitySearch injectActivitySearch(ActivitySearch instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivitySearch_MembersInjector.injectPresenterSearch(instance, getPresenterSearch());
    ActivitySearch_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivitySearch_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The single screen-specific step is the presenter, yet it is the costliest here:
   * getPresenterSplash constructs both a RepositoryAd and a RepositoryCanal while evaluating the
   * PresenterSplash constructor's arguments.
   */
  @CanIgnoreReturnValue
  private ActivitySplash injectActivitySplash(ActivitySplash instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivitySplash_MembersInjector.injectPresenterSplash(instance, getPresenterSplash());
    return instance;
  }

  /**
   * Two fields are filled from analytics(), and the settings repository is set both by the
   * ActivityBase step and again through ActivityVideo_MembersInjector.
   */
  @CanIgnoreReturnValue
  private ActivityVideo injectActivityVideo(ActivityVideo instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityVideo_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityVideo_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityVideo_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityVideo_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter step comes before the analytics steps, matching most activity injectors here.
   */
  @CanIgnoreReturnValue
  private ActivityWalkthrough injectActivityWalkthrough(ActivityWalkthrough instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    ActivityWalkthrough_MembersInjector.injectMPresenterWalkthrough(instance, getPresenterWalkthrough());
    ActivityWalkthrough_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    ActivityWalkthrough_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments take the FragmentBase step, a PresenterActivityBase, in place of the three
   * ActivityBase steps; no settings repository or analytics object is injected at the base level.
   */
  @CanIgnoreReturnValue
  private FragmentArticle injectFragmentArticle(FragmentArticle instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentArticle_MembersInjector.injectMPresenterArticle(instance, getPresenterArticleList());
    FragmentArticle_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentArticle_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentArticle_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only analytics value this fragment receives is analytics(), stored after the presenter.
   */
  @CanIgnoreReturnValue
  private FragmentColumnist injectFragmentColumnist(FragmentColumnist instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentColumnist_MembersInjector.injectPresenterColumnistList(instance, getPresenterColumnistList());
    FragmentColumnist_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Skips FragmentBase_MembersInjector entirely, so no PresenterActivityBase is built; the
   * fragment's only injected value is its presenter.
   */
  @CanIgnoreReturnValue
  private FragmentCommentBottomSheet injectFragmentCommentBottomSheet(
      FragmentCommentBottomSheet instance) {
    FragmentCommentBottomSheet_MembersInjector.injectPresenter(instance, getPresenterCommentBottomSheet());
    return instance;
  }

  /**
   * Injection goes through three layers in order: FragmentBase, then FragmentDetailBase (presenter
   * and firebaseAnalyticsHelper), then FragmentContentFeed's own fields. firebaseAnalyticsHelper()
   * is read twice, once for each layer that stores it.
   */
  @CanIgnoreReturnValue
  private FragmentContentFeed injectFragmentContentFeed(FragmentContentFeed instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentFeed_MembersInjector.injectMPresenterDetail(instance, getPresenterContentFeed());
    FragmentContentFeed_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentFeed_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentFeed_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three layers as FragmentContentFeed; only the presenter type and its inputs differ, with
   * getPresenterContentLive also building a RepositoryFollow.
   */
  @CanIgnoreReturnValue
  private FragmentContentLive injectFragmentContentLive(FragmentContentLive instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentLive_MembersInjector.injectMPresenterDetail(instance, getPresenterContentLive());
    FragmentContentLive_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentLive_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentLive_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three layers and same presenter argument shape as FragmentContentFeed.
   */
  @CanIgnoreReturnValue
  private FragmentContentMulti injectFragmentContentMulti(FragmentContentMulti instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentMulti_MembersInjector.injectMPresenterDetail(instance, getPresenterContentMulti());
    FragmentContentMulti_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentMulti_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentMulti_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment's own layer stores analytics() twice, through injectMControllerAnalytic and
   * injectMAnalytics, before the two helper objects.
   */
  @CanIgnoreReturnValue
  private FragmentContentVideo injectFragmentContentVideo(FragmentContentVideo instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentVideo_MembersInjector.injectMPresenterDetail(instance, getPresenterContentVideo());
    FragmentContentVideo_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentVideo_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentVideo_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentVideo_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment's own layer puts the analytics objects before the presenter and ends with
   * repositorySettings(); PresenterContentWeb receives only a new RepositoryAd and ioDispatcher().
   */
  @CanIgnoreReturnValue
  private FragmentContentWeb injectFragmentContentWeb(FragmentContentWeb instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentWeb_MembersInjector.injectMAnalyticTracker(instance, Preconditions.checkNotNull(componentApplication.analyticTracker(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentWeb_MembersInjector.injectMControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentWeb_MembersInjector.injectMPresenter(instance, getPresenterContentWeb());
    FragmentContentWeb_MembersInjector.injectMRepositorySettings(instance, Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the two-layer prefix, the presenter is followed by analytics and detikAnalyticsHelper;
   * no firebaseAnalyticsHelper is stored at this fragment's own level.
   */
  @CanIgnoreReturnValue
  private FragmentDetail injectFragmentDetail(FragmentDetail instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentDetail_MembersInjector.injectPresenter(instance, getPresenterDetail());
    FragmentDetail_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentDetail_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The two-layer prefix that opens each content, detail and short fragment injector. Those
   * injectors repeat these steps inline instead of calling this method, so a change to
   * FragmentDetailBase's fields means updating every copy.
   */
  @CanIgnoreReturnValue
  private FragmentDetailBase injectFragmentDetailBase(FragmentDetailBase instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then analytics, then firebaseAnalyticsHelper after the FragmentBase step.
   */
  @CanIgnoreReturnValue
  private FragmentFocus injectFragmentFocus(FragmentFocus instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentFocus_MembersInjector.injectPresenterFocus(instance, getPresenterFocus());
    FragmentFocus_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentFocus_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is passed through a method named injectPresenter; three analytics-related fields
   * follow.
   */
  @CanIgnoreReturnValue
  private FragmentForYou injectFragmentForYou(FragmentForYou instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentForYou_MembersInjector.injectPresenter(instance, getPresenterForYou());
    FragmentForYou_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentForYou_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentForYou_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three analytics-related fields follow the presenter, in the order analytics,
   * detikAnalyticsHelper, firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private FragmentHomeFeed injectFragmentHomeFeed(FragmentHomeFeed instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentHomeFeed_MembersInjector.injectMPresenterHomeFeed(instance, getPresenterHomeFeed());
    FragmentHomeFeed_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentHomeFeed_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentHomeFeed_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the FragmentBase step and the presenter; no analytics object is injected.
   */
  @CanIgnoreReturnValue
  private FragmentHomeLongform injectFragmentHomeLongform(FragmentHomeLongform instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentHomeLongform_MembersInjector.injectPresenter(instance, getPresenterHomeLongform());
    return instance;
  }

  /**
   * The presenter takes detikAnalyticsHelper() itself, while the fragment's own fields receive
   * analytics and firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private FragmentHomeSettings injectFragmentHomeSettings(FragmentHomeSettings instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentHomeSettings_MembersInjector.injectMPresenterSettings(instance, getPresenterSettings());
    FragmentHomeSettings_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentHomeSettings_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the presenter come analytics, through a method named injectMControllerAnalytics, and
   * firebaseAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private FragmentHomeTv injectFragmentHomeTv(FragmentHomeTv instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentHomeTv_MembersInjector.injectMPresenterHomeTv(instance, getPresenterHomeTv());
    FragmentHomeTv_MembersInjector.injectMControllerAnalytics(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentHomeTv_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FragmentHomeWatch injectFragmentHomeWatch(FragmentHomeWatch instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    // No argument comes from componentApplication, so this step cannot fail a null check, unlike
    // the presenter steps of the other fragments.
    FragmentHomeWatch_MembersInjector.injectPresenter(instance, new PresenterHomeWatch());
    FragmentHomeWatch_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the FragmentBase step and the presenter; no analytics object is injected.
   */
  @CanIgnoreReturnValue
  private FragmentIndexShort injectFragmentIndexShort(FragmentIndexShort instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentIndexShort_MembersInjector.injectPresenter(instance, getPresenterIndexShort());
    return instance;
  }

  /**
   * PresenterLatest is the only presenter built with webSocketManager(), so injecting this
   * fragment is the point at which a null from that provision method would surface.
   */
  @CanIgnoreReturnValue
  private FragmentLatest injectFragmentLatest(FragmentLatest instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentLatest_MembersInjector.injectMPresenterLatest(instance, getPresenterLatest());
    FragmentLatest_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentLatest_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentLatest_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then analytics, then firebaseAnalyticsHelper after the FragmentBase step.
   */
  @CanIgnoreReturnValue
  private FragmentPopular injectFragmentPopular(FragmentPopular instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentPopular_MembersInjector.injectMPresenterHomePopular(instance, getPresenterPopular());
    FragmentPopular_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentPopular_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like FragmentCommentBottomSheet, no FragmentBase step runs; only the presenter is set.
   */
  @CanIgnoreReturnValue
  private FragmentPopupRating injectFragmentPopupRating(FragmentPopupRating instance) {
    FragmentPopupRating_MembersInjector.injectPresenterPopupRating(instance, getPresenterPopupRating());
    return instance;
  }

  /**
   * After the two-layer prefix, detikAnalyticsHelper is stored before analytics, the reverse of
   * the order used in FragmentDetail.
   */
  @CanIgnoreReturnValue
  private FragmentShort injectFragmentShort(FragmentShort instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, getPresenterDetailBase());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentShort_MembersInjector.injectPresenter(instance, getPresenterShort());
    FragmentShort_MembersInjector.injectDetikAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    FragmentShort_MembersInjector.injectControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No presenter of the fragment's own; only the FragmentBase presenter and two analytics objects.
   */
  @CanIgnoreReturnValue
  private FragmentWalkthrough injectFragmentWalkthrough(FragmentWalkthrough instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentWalkthrough_MembersInjector.injectMControllerAnalytic(instance, Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
    FragmentWalkthrough_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only firebaseAnalyticsHelper follows the presenter.
   */
  @CanIgnoreReturnValue
  private FragmentWatchFeatured injectFragmentWatchFeatured(FragmentWatchFeatured instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, getPresenterActivityBase());
    FragmentWatchFeatured_MembersInjector.injectPresenter(instance, getPresenterWatchFeatured());
    FragmentWatchFeatured_MembersInjector.injectFirebaseAnalyticsHelper(instance, Preconditions.checkNotNull(componentApplication.firebaseAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Called by every inject method except those for FragmentCommentBottomSheet and
   * FragmentPopupRating, each time building a new PresenterActivityBase from four positional
   * values: notification repository, settings repository, io dispatcher, main dispatcher.
   */
  private PresenterActivityBase getPresenterActivityBase() {
    return new PresenterActivityBase(Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are positional: session, notification and auth repositories, then the two
   * dispatchers. A change to the PresenterBrowser constructor's parameter order has to be matched
   * here.
   */
  private PresenterBrowser getPresenterBrowser() {
    return new PresenterBrowser(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * User storage and session repositories, then both dispatchers; each call yields a separate
   * PresenterBookmark.
   */
  private PresenterBookmark getPresenterBookmark() {
    return new PresenterBookmark(Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository and both dispatchers, the same three values used by several other presenter
   * factories here.
   */
  private PresenterMeAndJakarta getPresenterMeAndJakarta() {
    return new PresenterMeAndJakarta(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from repositorySettings() alone, so it performs exactly one provision call.
   */
  private PresenterChannel getPresenterChannel() {
    return new PresenterChannel(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not taken from componentApplication: a new RepositoryAd is assembled here from
   * serviceApiAds(), repositorySettings() and helperContentData() each time one of the eleven
   * presenter factories that need it runs, so no two presenters share one built by this method.
   */
  private RepositoryAd getRepositoryAd() {
    return new RepositoryAd(Preconditions.checkNotNull(componentApplication.serviceApiAds(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also built here rather than provided: five values (serviceApi, serviceApiUserStorage, session
   * repository, helperContentData, settings repository) go into a new RepositoryCanal for each of
   * the five presenter factories that call this method.
   */
  private RepositoryCanal getRepositoryCanal() {
    return new RepositoryCanal(Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.serviceApiUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new RepositoryFollow from serviceApiUserStorage() and the session repository; three
   * presenter factories call it, each getting its own instance.
   */
  private RepositoryFollow getRepositoryFollow() {
    return new RepositoryFollow(Preconditions.checkNotNull(componentApplication.serviceApiUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a freshly built RepositoryCanal with the two dispatchers; that RepositoryCanal is not
   * reused by any other presenter.
   */
  private PresenterChooseCanalForYou getPresenterChooseCanalForYou() {
    return new PresenterChooseCanalForYou(getRepositoryCanal(), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the settings repository and serviceApi directly; unlike most presenters here, no
   * dispatcher is passed.
   */
  private PresenterColumn getPresenterColumn() {
    return new PresenterColumn(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same three values as getPresenterColumnistList, repositoryArticle() and both
   * dispatchers, in the same order.
   */
  private PresenterColumnistDetail getPresenterColumnistDetail() {
    return new PresenterColumnistDetail(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for FragmentColumnist; each call yields a separate PresenterColumnistList even though
   * its inputs match getPresenterColumnistDetail's.
   */
  private PresenterColumnistList getPresenterColumnistList() {
    return new PresenterColumnistList(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Session repository comes before settings repository here, the reverse of
   * getPresenterCommentBottomSheet's order; neither takes a dispatcher.
   */
  private PresenterComment2018 getPresenterComment2018() {
    return new PresenterComment2018(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
  }

  private PresenterCommentBottomSheet getPresenterCommentBottomSheet() {
    return new PresenterCommentBottomSheet(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same article-plus-dispatchers argument list used by getPresenterMeAndJakarta,
   * getPresenterColumnistDetail, getPresenterColumnistList, getPresenterProgramDetail,
   * getPresenterHomeLongform, getPresenterIndexShort and getPresenterWatchFeatured.
   */
  private PresenterAnchorDetail getPresenterAnchorDetail() {
    return new PresenterAnchorDetail(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ten positional values, all from componentApplication: article repository, serviceApi,
   * helperContentData, analytics, settings, session, notification, servicePresistance, then both
   * dispatchers. No repository is built locally for this presenter.
   */
  private PresenterContent getPresenterContent() {
    return new PresenterContent(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.servicePresistance(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The new RepositoryFollow is created in the fourth argument position, between the notification
   * repository and the session repository, so its two reads happen at that point in the sequence.
   */
  private PresenterFocusDetail getPresenterFocusDetail() {
    return new PresenterFocusDetail(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), getRepositoryFollow(), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the session repository and serviceApi; no dispatchers are passed.
   */
  private PresenterFocusIndexMultimedia getPresenterFocusIndexMultimedia() {
    return new PresenterFocusIndexMultimedia(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from repositorySettings() alone.
   */
  private PresenterHome getPresenterHome() {
    return new PresenterHome(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Six values, including repositoryRecommendation(); this is one of seven presenters here that
   * receive that repository.
   */
  private PresenterIndex getPresenterIndex() {
    return new PresenterIndex(Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The new RepositoryCanal comes first, followed by session and settings repositories and both
   * dispatchers.
   */
  private PresenterIntroOnboardingForYou getPresenterIntroOnboardingForYou() {
    return new PresenterIntroOnboardingForYou(getRepositoryCanal(), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The RepositoryCanal sits in fifth position, after four repositories from componentApplication,
   * so its five reads happen between the user storage read and the dispatcher reads.
   */
  private PresenterOauth2018 getPresenterOauth2018() {
    return new PresenterOauth2018(Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), getRepositoryCanal(), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Session, auth and settings repositories, then both dispatchers.
   */
  private PresenterProfile getPresenterProfile() {
    return new PresenterProfile(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository and both dispatchers, the same list as getPresenterAnchorDetail.
   */
  private PresenterProgramDetail getPresenterProgramDetail() {
    return new PresenterProgramDetail(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article and settings repositories plus both dispatchers.
   */
  private PresenterSearch getPresenterSearch() {
    return new PresenterSearch(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ten constructor arguments with ioDispatcher() but no mainDispatcher(), in the order auth,
   * settings, session, remote, a new RepositoryAd, serviceApi, assetDirectory, servicePresistance,
   * a new RepositoryCanal, ioDispatcher.
   */
  private PresenterSplash getPresenterSplash() {
    return new PresenterSplash(Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.assetDirectory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.servicePresistance(), "Cannot return null from a non-@Nullable component method"), getRepositoryCanal(), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Session then settings repository, with no dispatchers.
   */
  private PresenterWalkthrough getPresenterWalkthrough() {
    return new PresenterWalkthrough(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * helperContentData() comes first here, ahead of the article repository; the new RepositoryAd is
   * third.
   */
  private PresenterArticleList getPresenterArticleList() {
    return new PresenterArticleList(Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same argument list as getPresenterContentMulti, getPresenterContentVideo and
   * getPresenterDetail: article repository, new RepositoryAd, user storage, settings, session,
   * remote, recommendation, then both dispatchers.
   */
  private PresenterContentFeed getPresenterContentFeed() {
    return new PresenterContentFeed(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Differs from the feed list: it adds helperContentData() and serviceApi(), leaves out remote
   * and recommendation, and inserts a new RepositoryFollow before the dispatchers.
   */
  private PresenterContentLive getPresenterContentLive() {
    return new PresenterContentLive(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.serviceApi(), "Cannot return null from a non-@Nullable component method"), getRepositoryFollow(), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same argument list as getPresenterContentFeed, with its own new RepositoryAd.
   */
  private PresenterContentMulti getPresenterContentMulti() {
    return new PresenterContentMulti(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same argument list as getPresenterContentFeed; a FragmentContentVideo therefore gets a
   * RepositoryAd separate from the one any other fragment receives.
   */
  private PresenterContentVideo getPresenterContentVideo() {
    return new PresenterContentVideo(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only two arguments, a new RepositoryAd and ioDispatcher(), so three of its four provision
   * reads go into the RepositoryAd.
   */
  private PresenterContentWeb getPresenterContentWeb() {
    return new PresenterContentWeb(getRepositoryAd(), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same argument list as getPresenterContentFeed, used for FragmentDetail's own presenter field.
   */
  private PresenterDetail getPresenterDetail() {
    return new PresenterDetail(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Notification, session and settings repositories plus both dispatchers; called once per
   * fragment by every injector in the FragmentDetailBase family.
   */
  private PresenterDetailBase getPresenterDetailBase() {
    return new PresenterDetailBase(Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository, new RepositoryAd, helperContentData and both dispatchers, the same list as
   * getPresenterPopular.
   */
  private PresenterFocus getPresenterFocus() {
    return new PresenterFocus(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds both a RepositoryCanal and a RepositoryFollow, in the third and fourth positions; both
   * are new for this presenter.
   */
  private PresenterForYou getPresenterForYou() {
    return new PresenterForYou(Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryCanal(), getRepositoryFollow(), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Settings, remote and servicePresistance; no dispatchers are passed.
   */
  private PresenterHomeFeed getPresenterHomeFeed() {
    return new PresenterHomeFeed(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.servicePresistance(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository and both dispatchers.
   */
  private PresenterHomeLongform getPresenterHomeLongform() {
    return new PresenterHomeLongform(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Settings repository before the article repository, then both dispatchers.
   */
  private PresenterHomeTv getPresenterHomeTv() {
    return new PresenterHomeTv(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository and both dispatchers.
   */
  private PresenterIndexShort getPresenterIndexShort() {
    return new PresenterIndexShort(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only presenter here that receives webSocketManager(); its eleven arguments make it the
   * longest constructor call in this class.
   */
  private PresenterLatest getPresenterLatest() {
    return new PresenterLatest(Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryRecommendation(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.webSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five-value list as getPresenterFocus, with a new RepositoryAd in second position.
   */
  private PresenterPopular getPresenterPopular() {
    return new PresenterPopular(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), getRepositoryAd(), Preconditions.checkNotNull(componentApplication.helperContentData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * servicePresistance and analytics only, with no dispatchers.
   */
  private PresenterPopupRating getPresenterPopupRating() {
    return new PresenterPopupRating(Preconditions.checkNotNull(componentApplication.servicePresistance(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.analytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seven values including detikAnalyticsHelper(), which no other presenter built here receives.
   */
  private PresenterSettings getPresenterSettings() {
    return new PresenterSettings(Preconditions.checkNotNull(componentApplication.repositorySettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryNotification(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositoryAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.detikAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * User storage and session repositories with both dispatchers.
   */
  private PresenterShort getPresenterShort() {
    return new PresenterShort(Preconditions.checkNotNull(componentApplication.repositoryUserStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.repositorySession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Article repository and both dispatchers.
   */
  private PresenterWatchFeatured getPresenterWatchFeatured() {
    return new PresenterWatchFeatured(Preconditions.checkNotNull(componentApplication.repositoryArticle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.ioDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(componentApplication.mainDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the single required dependency before a component exists; setters return the same
   * builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Stays null until componentApplication(...) is called; build() checks it.
     */
    private ComponentApplication componentApplication;

    /**
     * Private so that DaggerComponentActivity.builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Rejects null at once, so the failure surfaces at the call that passed it rather than later
     * in build(). Calling it twice keeps the last value.
     */
    public Builder componentApplication(ComponentApplication componentApplication) {
      this.componentApplication = Preconditions.checkNotNull(componentApplication);
      return this;
    }

    @Deprecated
    public Builder moduleActivity(ModuleActivity moduleActivity) {
      Preconditions.checkNotNull(moduleActivity);
      return this;
    }

    /**
     * Fails fast when componentApplication was never set, so an unconfigured component never
     * reaches an inject call, where the first componentApplication.x() read would otherwise throw
     * a less direct NullPointerException.
     */
    public ComponentActivity build() {
      if (componentApplication == null) {
        // The message uses the canonical class name. Since ComponentApplication sits in this
        // package, the text reads "com.cynovan.indonesia.depinject.component.ComponentApplication must
        // be set".
        throw new IllegalStateException(ComponentApplication.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the constructor, which copies its field through initialize.
      return new DaggerComponentActivity(this);
    }
  }
}
