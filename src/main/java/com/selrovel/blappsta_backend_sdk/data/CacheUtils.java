/*
 * Stores backend responses as strings. Files live under the app cache directory in nh_cache, with
 * '/' in the key replaced by '.'. The profile key is routed to Assertions.z and Assertions.C
 * instead of a file. isCached, getCacheFile and both AsyncTasks share this naming, so a change to
 * it must be applied to all of them. Loading and saving run as AsyncTasks that report back to a
 * CacheCallback on the main thread.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.exoplayer2.util.Assertions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class CacheUtils {
	/**
	 * Delivers the cached string to callback.onResult. It delivers "" when the file cannot be
	 * opened.
	 */
	public static class LoadFromCacheTask extends AsyncTask {
		public final String tag = LoadFromCacheTask.class.getSimpleName();
		public final Context context;
		public final String cacheKey;
		public final CacheCallback callback;

		public LoadFromCacheTask(Context context, String cacheKey, CacheCallback callback) {
			this.context = context;
			this.cacheKey = cacheKey;
			this.callback = callback;
		}

		@Override
		public Object doInBackground(Object[] params) {
			String result = "";

			if (this.cacheKey.equals(BackendApiUtils.buildCacheKey("profile"))) {
				result = Assertions.z(this.context, this.cacheKey);
			} else {
				StringBuilder stringBuilder = new StringBuilder();
				BufferedReader bufferedReader;
				try {
					FileInputStream fileInputStream = new FileInputStream(CacheUtils.getCacheFile(this.context, this.cacheKey));
					InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
					bufferedReader = new BufferedReader(inputStreamReader);
					String line;

					// readLine drops line breaks, so a file holding "a", a newline and "b" comes
					// back as "ab".
					while ((line = bufferedReader.readLine()) != null) {
						stringBuilder.append(line);
					}

					bufferedReader.close();
					inputStreamReader.close();
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				result = stringBuilder.toString();
			}

			return result;
		}

		@Override
		public void onPostExecute(Object jsonString) {
			String hhh = (String) jsonString;
			this.callback.onResult(hhh);
		}
	}

	/**
	 * Returns the written content, or null when writing fails. The callback is optional.
	 */
	public static class SaveStringtoCacheTask extends AsyncTask {
		public final String tag = SaveStringtoCacheTask.class.getSimpleName();
		public final String cacheKey;
		public final String content;
		public final Context context;
		public final CacheCallback callback;

		public SaveStringtoCacheTask(Context context, String cacheKey, String content, CacheCallback callback) {
			this.context = context;
			this.cacheKey = cacheKey;
			this.content = content;
			this.callback = callback;
		}

		@Override
		public Object doInBackground(Object[] params) {
			String result = "";

			if (cacheKey.equals(BackendApiUtils.buildCacheKey("profile"))) {
				Assertions.C(this.context, this.cacheKey, this.content);
				result = this.content;
			} else {
				try {
					FileOutputStream stream = new FileOutputStream(CacheUtils.getCacheFile(this.context, this.cacheKey));
					// getBytes uses the platform default charset.
					stream.write(this.content.getBytes());
					stream.close();
					result = this.content;
				} catch (IOException e) {
					e.printStackTrace();
					result = null;
				}
			}

			return result;
		}

		@Override
		public void onPostExecute(Object jsonString) {
			String hhh = (String) jsonString;

			if (this.callback != null) {
				this.callback.onResult(hhh);
			}
		}
	}

	public static File getCacheFile(Context context, String cacheKey) {
		File dir = new File(getCacheDirPath(context));
		if (!dir.exists()) {
			dir.mkdirs();
		}

		// For example, a key ending in "news/7" becomes a file name ending in "news.7".
		String fileName = cacheKey.replace("/", ".");

		return new File(getCacheDirPath(context), fileName);
	}

	public static boolean isCached(Context context, String cacheKey) {
		if (cacheKey.equals(BackendApiUtils.buildCacheKey("profile"))) {
			// For the profile key, presence means a non-null result from Assertions.z.
			if (Assertions.z(context, cacheKey) == null) {
				return false;
			} else {
				return true;
			}
		} else {
			File cacheDir = new File(getCacheDirPath(context));
			if (!cacheDir.exists()) {
				return false;
			}

			String fileName = cacheKey.replace("/", ".");

			return new File(getCacheDirPath(context), fileName).exists();
		}
	}

	public static String getCacheDirPath(Context context) {
		return context.getCacheDir() + "/nh_cache/";
	}

	/**
	 * Fire-and-forget: no callback is given, so a write failure is only printed.
	 */
	public void saveToCache(Context context, String cacheKey, String content) {
		CacheUtils.SaveStringtoCacheTask saveStringtoCacheTask = new CacheUtils.SaveStringtoCacheTask(context, cacheKey, content, null);
		saveStringtoCacheTask.execute(new String[]{});
	}
}
