/*
 * Unpacks a ZIP archive streamed from an OkHttp response body into a directory. It creates folders
 * for directory entries and copies each file entry's bytes into a file.
 */
package com.cynovan.indonesia.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

public class UtilUpdater {

    /**
     * 8*1024*1024 is 8,388,608 bytes. One array of this size is allocated for each file entry, and
     * the buffered stream allocates another.
     */
    private static final int BUFFER_SIZE = 8*1024*1024;

    public static void decodeUpdaterAsset(ResponseBody body, File outputFile) {
        try{
            ZipInputStream zis = new ZipInputStream(body.byteStream());
            // The trailing separator makes the prefix check below match only paths inside the
            // directory, not a sibling such as a directory whose name merely starts the same way.
            String outputPath = outputFile.getCanonicalPath() + File.separator;
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                File file = new File(outputFile, ze.getName());
                // Reject entries that would be written outside the target directory
                String canonicalPath = file.getCanonicalPath();
                // An entry is kept only if its resolved path starts with both /data and the output
                // directory path; otherwise SecurityException is thrown.
                if(!canonicalPath.startsWith("/data") || !canonicalPath.startsWith(outputPath)) {
                    throw new SecurityException();
                }
                if (ze.isDirectory()) {
                    if(!file.exists()){
                        file.mkdirs();
                    }
                } else {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    FileOutputStream fout = new FileOutputStream(file);
                    BufferedOutputStream bout = new BufferedOutputStream (fout, BUFFER_SIZE);
                    try {
                        int read;
                        // read returns -1 at the end of the current entry rather than the whole
                        // archive, so each file receives only its own bytes.
                        while((read = zis.read(buffer, 0, BUFFER_SIZE)) != -1){
                            bout.write(buffer, 0, read);
                        }
                        bout.flush();
                    } finally {
                        bout.close();
                    }
                }
            }
            zis.close();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
