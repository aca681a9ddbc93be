/*
 * Form cell that lists the images stored for one section item in a four-column grid, with a camera
 * button as the last tile. Image paths are kept as one comma-joined string under the item key,
 * read through Assertions.z and written through Assertions.C. Tapping the camera tile opens a
 * dialog to take a photo or pick one from the gallery. Either way, createImageFile first makes a
 * file and adds its path to the stored list, then an activity is started for a result on the
 * hosting activity with request code 11111 or 22222. Tapping an image opens GalleryActivity on the
 * non-camera images.
 */
package com.selrovel.blappsta.utils.customViews;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.CameraGridAdapter;
import com.selrovel.blappsta.adapters.utils.CameraAdapterItem;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.FileObject;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormularCamera extends ConstraintLayout
{
	public Context context;
	public View rootView;
	public View separator;
	public RecyclerView recyclerView;
	public SectionItemBase sectionItem;
	public Language language;

	/**
	 * Stored images in stored order, followed by exactly one camera-button entry; the click
	 * handler depends on that button being last.
	 */
	public List<CameraAdapterItem> items;

	// region Constructors


	public FormularCamera(Context context, Settings settings, Language language, SectionItemBase sectionItem)
	{
		super(context);

		this.context = context;
		this.language = language;
		this.sectionItem = sectionItem;

		rootView = ViewGroup.inflate(context, R.layout.formular_camera, this);


		separator = rootView.findViewById(R.id.seperator);
		recyclerView = rootView.findViewById(R.id.recyclerView);


		// Four columns, vertical, not reversed.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);

		recyclerView.setHasFixedSize(true);
		recyclerView.setVerticalScrollBarEnabled(false);
		recyclerView.setLayoutManager(layoutManager);
		ItemClickSupport.from(recyclerView).itemClickListener = new ItemClickSupport.OnItemClickListener()
		{
			@Override
			public void onItemClick(RecyclerView recyclerView, int position, View v)
			{
				// The position indexes the same list that loadItems handed to the adapter.
				if (items.get(position).isCameraButton)
				{
					// Acts only when the context is MainActivity. If zzkq.o1(context) is false, it
					// requests the CAMERA permission with code 33333 and leaves the dialog open so
					// the user can tap again. Otherwise it closes the dialog and starts the
					// capture.
					DialogInterface.OnClickListener click1 = (dialog, id) ->
					{

						if (context instanceof MainActivity)
						{
							if (!zzkq.o1(context))
							{
								ActivityCompat.requestPermissions((MainActivity) context, new String[]{Manifest.permission.CAMERA}, 33333);
							} else
							{
								if (dialog != null)
								{
									dialog.dismiss();
								}
								Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

								try
								{
									// The path is already in the stored list at this point; if
									// nothing is written to the file, its zero length makes
									// getStoredImagePaths drop it on the next read.
									FileObject imageFile = createImageFile();
									if (imageFile != null && imageFile.uri != null)
									{
										takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFile.uri);

										((Activity) context).startActivityForResult(takePictureIntent, 11111);
									}
								} catch (ActivityNotFoundException e)
								{
								}
							}
						}
					};

					// Gallery choice: the file is prepared first, then the dialog is closed.
					DialogInterface.OnClickListener click2 = (dialog, id) ->
					{
						getPicturefromGallery();
						dialog.dismiss();
					};

					DialogInterface.OnClickListener click3 = ((dialog, id) ->
					{
						dialog.dismiss();
					});

					AlertDialog.Builder builder = new AlertDialog.Builder(context);

					// The buttons get null listeners here and the dialog cannot be cancelled, so
					// only the handlers bound when it is shown can close it.
					builder.setTitle(language.getPicture_choice_title())
							.setMessage("")
							.setPositiveButton(language.getTake_a_picture(), null)
							.setNegativeButton(language.getGet_picture_from_gallery(), null)
							.setNeutralButton(language.getCancel(), null)
							.setCancelable(false);

					AlertDialog dialog = builder.create();
					// the button listeners are attached once the dialog is shown
					dialog.setOnShowListener(shownDialog -> GoogleMapsLinksUtils.bindDialogButtons(click1, click2, click3, shownDialog));

					dialog.show();
				} else
				{
					// Skips only the camera tile, which is last, so the tapped position is also
					// the image's index in this list: with images a and b and the camera tile,
					// tapping b (position 1) opens the gallery at index 1.
					ArrayList<ImagesAdapterItem> items = new ArrayList<>();

					for (CameraAdapterItem item : FormularCamera.this.items)
					{
						if (!item.isCameraButton)
						{
							items.add(ImagesAdapterItem.fromPath(item.imagePath));
						}
					}

					Intent intent = new Intent(context, GalleryActivity.class);
					intent.putExtra("galleryactivity_localfiledeletemode", true);
					intent.putExtra("galleryactivity_position", position);
					intent.putParcelableArrayListExtra("galleryactivity_imagelist", items);
					context.startActivity(intent);
				}
			}
		};


		loadItems(settings);
		setColor(settings);
	}

	/**
	 * Like the camera path, this adds a new file path to the stored list before picking. On
	 * MainActivity the path is also kept in imagePickerState.galleryImagePath, and the intent is
	 * started with request code 22222. If createImageFile returns null or a FileObject without a
	 * uri, nothing is started.
	 */
	private void getPicturefromGallery()
	{
		Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		try
		{
			FileObject imageFile = createImageFile();
			if (imageFile != null && imageFile.uri != null)
			{
				if (context instanceof MainActivity)
				{
					MainActivity mainActivity = (MainActivity) context;
					mainActivity.imagePickerState.galleryImagePath = imageFile.path;
				}
				pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFile.uri);
				pickIntent.setType("image/*");

				((Activity) context).startActivityForResult(pickIntent, 22222);
			}

		} catch (ActivityNotFoundException e)
		{
		}
	}

	//endregion

	private void setColor(Settings settings)
	{
		rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));

		separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
		// The separator is coloured and then always hidden.
		separator.setVisibility(GONE);
	}

	/**
	 * Rebuilds the whole list from storage on each call, which also prunes stale paths, and
	 * replaces the adapter instead of updating it.
	 */
	public void loadItems(Settings settings)
	{
		items = new ArrayList<>();

		String storedImageKey = sectionItem.getItemKey();

		ArrayList<String> storedImages = getStoredImagePaths(storedImageKey);
		for (String storedImage : storedImages)
		{
			CameraAdapterItem imageItem = new CameraAdapterItem();
			imageItem.imagePath = storedImage;
			items.add(imageItem);
		}
		CameraAdapterItem cameraItem = new CameraAdapterItem();
		cameraItem.drawableRes = R.drawable.camera_button;
		cameraItem.isCameraButton = true;
		items.add(cameraItem);

		CameraGridAdapter adapter = new CameraGridAdapter(context, items, settings);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Returns null if making the temp file throws IOException, after showing the localized error
	 * message. Otherwise it returns a FileObject whose uri comes from zzkq.k1. Its path is set,
	 * and added to the stored list, only when Assertions.w(imagePath) is false.
	 */
	public final FileObject createImageFile()
	{
		File imageFile = null;
		String imagePath = "";

		try
		{
			imageFile = GoogleMapsLinksUtils.createTempImageFile(context);
			imagePath = imageFile.getAbsolutePath();
		} catch (IOException e)
		{
			GoogleMapsLinksUtils.showMessage(context, language.getErrorOccurred());
		}
		FileObject fileObject = null;
		if (imageFile != null)
		{
			fileObject = new FileObject();
			if (!Assertions.w(imagePath))
			{
				String storedImageKey = sectionItem.getItemKey();

				ArrayList<String> storedImages = getStoredImagePaths(storedImageKey);
				storedImages.add(imagePath);

				saveImagePaths(storedImageKey, storedImages);

				fileObject.path = imagePath;
			}

			fileObject.uri = zzkq.k1(context, imageFile);
		}

		return fileObject;
	}

	/**
	 * Reads the comma-joined value and splits it; String.split drops trailing empty strings, so
	 * "a.jpg,b.jpg," gives [a.jpg, b.jpg].
	 */
	public final ArrayList<String> getStoredImagePaths(String key)
	{
		String uniqueKey = key;

		String storedValue = Assertions.z(context, uniqueKey);
		ArrayList<String> storedImages;
		if (!Assertions.w(storedValue))
		{
			storedImages = new ArrayList<>(Arrays.asList(storedValue.split(",")));
		} else
		{
			storedImages = new ArrayList<>();
		}

		// check if images exist
		ArrayList<String> toDelete = new ArrayList<>();
		// File.length is 0 both for an empty file and for one that does not exist, so both kinds
		// of entry are pruned.
		for (String storedImage : storedImages)
		{
			File imageFile = new File(storedImage);

			if (!(imageFile.length() != 0))
			{
				toDelete.add(storedImage);
			}
		}

		// remove unknown images
		for (String imagePath : toDelete)
		{
			// remove(Object) drops the first match only, but a duplicated path appears in toDelete
			// once per copy, so every copy goes.
			storedImages.remove(imagePath);
		}
		// Each read writes the pruned list back, so reading also has a storage side effect.
		saveImagePaths(uniqueKey, storedImages);

		return storedImages;
	}

	/**
	 * Every path is followed by a comma, so [a, b] becomes "a,b," and an empty list becomes an
	 * empty string; paths must not contain commas, since reading splits on them.
	 */
	public final void saveImagePaths(String key, ArrayList<String> imagePaths)
	{
		String uniqueKey = key;
		StringBuilder storedImages = new StringBuilder();

		for (String path : imagePaths)
		{
			storedImages.append(path);
			storedImages.append(",");
		}
		Assertions.C(context, uniqueKey, storedImages.toString());
	}

}
