package com.cynovan.indonesia.controller;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen Cast controls for the stream playing on the receiver, opened by the video screens
 * once a Cast session has loaded their media. The Cast framework supplies the whole UI.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
