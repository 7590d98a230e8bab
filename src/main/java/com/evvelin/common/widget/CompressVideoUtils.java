/*
 * Shrinks a video on a background thread by halving its width, height and bitrate, and writes the
 * result into a "movie" folder under the app cache. compressVideo first picks an unused output
 * name. A new thread then reads the source metadata, runs VideoProcessor and checks the output
 * size in whole megabytes. At 10 MB or more it calls itself on that output; otherwise it reports
 * the path. Both callbacks run on that worker thread, not on the caller's thread.
 */
package com.evvelin.common.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.hw.videoprocessor.VideoProcessor;

import java.io.File;

public class CompressVideoUtils {

    /**
     * Each request chain ends with exactly one call: the final path on success, or onResultError.
     */
    public interface CallBack {
        void onResult(String path);

        void onResultError();
    }


    public static void compressVideo(final Context context, final String sourcePath, CallBack callBack) {
        File saveDir = getTempMovieDir(context);
        File saveFile = new File(saveDir, "scale_video" + ".mp4");
        int index = 0;
        // Tries scale_video.mp4, then scale_video1.mp4, scale_video2.mp4 and so on until a name is
        // free, so files already in the folder are never overwritten.
        while (saveFile.exists()) {
            index++;
            String fileName = "scale_video" + index + ".mp4";
            saveFile = new File(saveDir, fileName);
        }

        final String savePath = saveFile.getAbsolutePath();

        new Thread(() -> {
            boolean result = true;
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(sourcePath);
                // If a metadata key is absent, parseInt receives null and throws; the catch turns
                // that into onResultError.
                int originalWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int originalHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int originalBitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));


                // Integer division, e.g. 1920x1080 at 8,000,000 bps becomes 960x540 at 4,000,000
                // bps.
                int targetWidth = originalWidth / 2;
                int targetHeight = originalHeight / 2;

                System.currentTimeMillis();
                VideoProcessor.processor(context)
                        .input(sourcePath)
                        .outHeight(targetHeight)
                        .outWidth(targetWidth)
                        .output(savePath)
                        .bitrate(originalBitRate / 2)
                        .process();

            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            } finally {
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (result) {
                // Integer division truncates to whole MB, so 10,485,759 bytes counts as 9 and ends
                // the loop.
                int fileSize = (int) (new File(savePath).length() / 1024 / 1024);
                // Keep halving until the output is under 10 MB
                if (fileSize >= 10) {
                    // Starts a fresh thread on the halved file, which gets the next free name;
                    // files from earlier passes stay in the folder.
                    compressVideo(context, savePath, callBack);
                } else {
                    callBack.onResult(savePath);
                }
            } else {
                callBack.onResultError();
            }
        }).start();
    }

    private static File getTempMovieDir(Context context) {
        File dir = new File(context.getCacheDir(), "movie");
        dir.mkdirs();
        return dir;
    }


}
