/*
 * Declares callbacks for a sign-in flow: progress, success, token failure and coded errors.
 */
package com.cynovan.indonesia.feature.viewlayer;

public interface ViewOauth extends ViewBase {

    void showWebViewAlert();
    void showProgress();
    void showSuccess();
    void showFailedLoadToken();
    void showError(int code);
}
