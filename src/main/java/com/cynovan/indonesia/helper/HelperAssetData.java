/*
 * Resolves folders under the app's private files directory: the directory itself, plus icon and
 * photo subfolders that are created on first request. Calls on one instance run one at a time.
 */
package com.cynovan.indonesia.helper;

import android.app.Application;

import java.io.File;

public class HelperAssetData {

    private Application mAplication;

    private static final String ICON_ASSET_DIR = "asset/icon";
    private static final String PHOTO_ASSET_DIR = "asset/photo";

    public HelperAssetData(final Application application) {

        mAplication = application;
    }

    public synchronized File getParentAssetDir() {

        return mAplication.getFilesDir();
    }

    public synchronized File getIconAssetDir() {

        final File mDirFile = new File(
                mAplication.getFilesDir(), ICON_ASSET_DIR);

        // The folder and any missing parents are created only when nothing exists at the path;
        // otherwise the path is returned unchanged.
        if(!mDirFile.exists() && !mDirFile.isDirectory()) {

            mDirFile.mkdirs();
        }

        return mDirFile;
    }

    public synchronized File getPhotoAssetDir() {

        final File mDirFile = new File(
                mAplication.getFilesDir(), PHOTO_ASSET_DIR);

        if(!mDirFile.exists() && !mDirFile.isDirectory()) {
            mDirFile.mkdirs();
        }

        return mDirFile;
    }

}
