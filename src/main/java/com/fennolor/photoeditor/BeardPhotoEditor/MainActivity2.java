/*
 * Runs the home screen, where a picture from the camera or the gallery is cropped and then handed
 * to ResultActivity. The paths are: openGallery to result 1, or openCamera to result 1888. Either
 * result leads to startCrop, which returns as 69, and a crop output URI then launches
 * ResultActivity.launch. Missing permissions are requested through BaseActivity and answered in
 * onRequestPermissionsResult, which retries the action that asked. photoUri is the state shared
 * between openCamera and the 1888 result, and it survives recreation through the saved instance
 * state. The static getters and setters let code outside the class reach private fields, and the
 * ad objects are built in onCreate and onResume.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.ah;
import com.facebook.ads.aj;
import com.facebook.ads.internal.adapters.x;
import com.facebook.ads.internal.n.e;
import com.facebook.ads.t;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.CropRequest;
import unnamed.GalleryUtils;
import unnamed.MainAdListener;
import unnamed.MainMenuAdListener;
import unnamed.MainDialogCameraListener;
import unnamed.MainDialogGalleryListener;
import unnamed.MainResultAdListener;
import unnamed.MainCreationsAdListener;
import unnamed.NavigationItemListener;
import unnamed.ActivityDrawerToggle;
import unnamed.NativeAdBinder;
import unnamed.AdLoader;
import unnamed.AdDataHolder;
import unnamed.AdLoadCallback;

public class MainActivity2 extends BaseActivity implements android.view.View.OnClickListener {
    public DrawerLayout drawerLayout;
    /**
     * Target file of the camera capture. openCamera sets it before launching, the 1888 result
     * reads it, and it is stored under "photoUri" in onSaveInstanceState and read back in
     * onCreate.
     */
    private Uri photoUri;
    /**
     * A fixed name, so every crop writes to the same cache file and replaces the previous output.
     */
    private String cropFileName;
    /**
     * Holds the data URI of the latest gallery result; onActivityResult checks it for null before
     * cropping.
     */
    private Uri selectedImageUri;
    /**
     * Rebuilt in every onResume, as are the other two fields below; onClick and onActivityResult
     * call b() on whichever instance the latest resume created.
     */
    private t interstitialAdCreations;
    private t interstitialAdMenu;
    private t interstitialAdResult;
    private ImageView moreButton;
    private ImageView creationsButton;
    private ImageView rateButton;
    private Toolbar toolbar;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdLayout;
    /**
     * Created in onCreate and exposed through getNativeAd.
     */
    private ah nativeAd;

    /**
     * Lets code outside this class store the container view, returning the same layout it was
     * given.
     */
    public static LinearLayout setNativeAdContainer(MainActivity2 activity, LinearLayout layout) {
        activity.nativeAdContainer = layout;
        return layout;
    }

    /**
     * CropRequest supplies the intent and its extras, and the intent is pointed at UCropActivity.
     * The cropped image goes to the cache file named by cropFileName. The result returns to
     * onActivityResult under code 69.
     */
    private void startCrop(@NonNull Uri uri) {
        this.cropFileName = "SampleCropImage.jpg";
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), this.cropFileName));
        CropRequest cropRequest = new CropRequest(uri, destinationUri);
        cropRequest.intent.setClass(this, UCropActivity.class);
        cropRequest.intent.putExtras(cropRequest.extras);
        startActivityForResult(cropRequest.intent, 69);
    }
    
    /**
     * Static bridge so code outside the class can run the private openCamera.
     */
    public static void launchCamera(MainActivity2 activity) {
        activity.openCamera();
    }

    /**
     * Removes only the plain files directly inside folder; subdirectories and their contents stay.
     * Nothing happens if folder is not a directory, or if listFiles returns null or an empty
     * array.
     */
    private static void deleteFilesIn(File folder) {
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (!file.isDirectory()) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Lets code outside this class store the ad layout view, returning the same layout it was
     * given.
     */
    public static LinearLayout setNativeAdLayout(MainActivity2 activity, LinearLayout layout) {
        activity.nativeAdLayout = layout;
        return layout;
    }
    
    /**
     * On API 16 and up without read permission, this asks under code 103 and returns. The 103 case
     * of onRequestPermissionsResult calls openGallery again once the permission is granted.
     */
    private void openGallery() {
        if (Build.VERSION.SDK_INT >= 16) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                requestPermission("android.permission.READ_EXTERNAL_STORAGE", 103);
                return;
            }
        }
        // A chooser over GET_CONTENT for openable images; the pick returns to onActivityResult
        // under code 1.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), 1);
    }
    
    public static void launchGallery(MainActivity2 activity) {
        activity.openGallery();
    }
    
    public static LinearLayout getNativeAdContainer(MainActivity2 activity) {
        return activity.nativeAdContainer;
    }
    
    /**
     * On API 23 and up without camera permission, this asks for CAMERA under 1888 and, if missing,
     * WRITE_EXTERNAL_STORAGE under 1110, then returns without capturing. A grant under 1888 calls
     * openCamera again; 1110 goes to super.
     */
    private void openCamera() {
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            requestPermission("android.permission.CAMERA", 1888);
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 1110);
            }
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Must match a FileProvider authority declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        String authority = getPackageName() + ".provider";
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HairStyleApp");
        File createImageFile = null;
        // The file name is "IMG_", then the current time as yyyyMMdd_HHmmss, then ".jpg". It is
        // built only if the HairStyleApp folder under public Pictures exists or can be created;
        // otherwise createImageFile stays null and the toast below ends the method.
        if (directory.exists() || directory.mkdirs()) {
            createImageFile = new File(directory.getPath() + File.separator + "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
        }
        if (createImageFile == null) {
            Toast.makeText(this, "Error! Photo folder not created!", Toast.LENGTH_LONG).show();
            return;
        }
        // Stored before the capture starts, so the 1888 result can find the file.
        this.photoUri = FileProvider.getUriForFile(this, authority, createImageFile);
        intent.putExtra("output", photoUri);
        startActivityForResult(intent, 1888);
    }
    
    public static LinearLayout getNativeAdLayout(MainActivity2 activity) {
        return activity.nativeAdLayout;
    }
    
    public static ah getNativeAd(MainActivity2 activity) {
        return activity.nativeAd;
    }
    
    /**
     * 96 is uCrop's error result. A gallery result (code 1) matches neither 1888 nor 69 below, so
     * only its crop starts.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The URI is read from the returned intent's data; a null result takes the toast
                // branch instead of cropping.
                this.selectedImageUri = intent.getData();
                if (this.selectedImageUri != null) {
                    startCrop(intent.getData());
                }
                else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == 1888) {
                // After recreation, photoUri here is the value onCreate read back from the saved
                // state.
                startCrop(this.photoUri);
            }
            else if (requestCode == 69) {
                // The crop screen returns its output under this extra key; if it is null, the
                // cropped-image toast is shown instead of ResultActivity.
                Uri output = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (output != null) {
                    ResultActivity.launch(this, output);
                }
                else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                }
                // Runs on every successful crop result, whether or not an output URI was found.
                this.interstitialAdResult.b();
            }
        }
        if (resultCode == 96) {
            // A crop error comes back as a Serializable Throwable under this key; if it is absent,
            // a generic toast is shown.
            Throwable error = (Throwable)intent.getSerializableExtra("com.yalantis.ucrop.Error");
            if (error != null) {
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick(View v) {
        // The ids match the three buttons wired to this listener in onCreate; any other id falls
        // to default and does nothing.
        switch (v.getId()) {

            case R.id.rate_me:
                try {
                    // Opens GalleryUtils.developerUrl in any app that handles VIEW. If none can,
                    // startActivity throws ActivityNotFoundException and a toast is shown.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(GalleryUtils.developerUrl)));
                    return;
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.btn_creation:
                startActivity(new Intent(this, MyCreationActivity.class));
                // b() is called right after MyCreationActivity is started.
                this.interstitialAdCreations.b();
                return;
            case R.id.more_app:
                Dialog dialog = new Dialog(this);
                // Window features must be requested before setContentView.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                // The yes view gets MainDialogCameraListener and the no view gets
                // MainDialogGalleryListener, and both are given this dialog.
                dialog.setContentView(R.layout.dialog_ratemepaid);
                ((LinearLayout) dialog.findViewById(R.id.ll_dialog_yes)).setOnClickListener(new MainDialogCameraListener(this, dialog));
                ((LinearLayout) dialog.findViewById(R.id.ll_dialog_no)).setOnClickListener(new MainDialogGalleryListener(this, dialog));
                dialog.show();
                this.interstitialAdMenu.b();
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The camera may outlive this activity; its photo's URI comes back with the saved state.
        if (bundle != null) {
            this.photoUri = bundle.getParcelable("photoUri");
        }
        // The toolbar must be set as the support action bar before getSupportActionBar is used
        // below.
        setContentView(R.layout.activity_main2);
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle(getResources().getString(R.string.app_name));
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.drawerItemsText));
        setSupportActionBar(this.toolbar);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        // A null tint list leaves the drawer item icons in their own colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        this.drawerLayout = findViewById(R.id.drawer_layout);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        ActionBarDrawerToggle tog = new ActivityDrawerToggle(this, this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(tog);
        tog.syncState();
        if (getSupportActionBar() != null) {
            // The custom title view set below needs DISPLAY_SHOW_CUSTOM in order to appear.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }
        // The header layout's title view is aligned to the start edge.
        getSupportActionBar().setCustomView(R.layout.custom_title_header);
        ((TextView) getSupportActionBar().getCustomView().findViewById(R.id.title)).setGravity(Gravity.START);
        this.moreButton = findViewById(R.id.more_app);
        this.moreButton.setOnClickListener(this);
        this.creationsButton = findViewById(R.id.btn_creation);
        this.creationsButton.setOnClickListener(this);
        this.rateButton = findViewById(R.id.rate_me);
        this.rateButton.setOnClickListener(this);
        // The listener stored in nativeAd.a wraps a NativeAdBinder for this activity.
        this.nativeAd = new ah(this, getString(R.string.facebook_native_1));
        this.nativeAd.a.adListener = new aj(this.nativeAd, new NativeAdBinder(this));
        // Load the native ad with all media cached; a second load is rejected
        NativeAdBase.MediaCacheFlag flag = NativeAdBase.MediaCacheFlag.ALL;
        AdDataHolder adData = this.nativeAd.a;
        e cacheFlag = flag.a();
        if (adData.loadRequested) {
            throw new IllegalStateException("loadAd cannot be called more than once");
        }
        // The start time, the loadRequested flag and the cache flag are set before the loader is
        // built, so a second pass through here hits the guard above.
        adData.loadStartTime = System.currentTimeMillis();
        adData.loadRequested = true;
        adData.mediaCacheFlag = cacheFlag;
        // Only when the flag equals e.NONE is cacheMode changed; otherwise it keeps its current
        // value.
        if (cacheFlag.equals(e.NONE)) {
            adData.cacheMode = x.a.NONE;
        }
        // The loader is built from the holder's context, placement id and type, and requestSize.
        // Its results go to AdLoadCallback, which is given the same holder.
        adData.adLoader = new AdLoader(adData.context, adData.placementId, adData.placementType, adData.requestSize(), null, AdDataHolder.DEFAULT_REQUEST_TYPE, 1, true);
        adData.adLoader.setListener(new AdLoadCallback(adData));
        adData.adLoader.loadAd((String) null);
        // The banner view goes into banner_container, gets MainAdListener, and then has a()
        // called.
        AdView adView = new AdView(this, getString(R.string.facebook_banner_1), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new MainAdListener(this));
        adView.a();
    }

    protected void onDestroy() {
        // Runs before super.onDestroy, and clears the plain files in the DCIM "Auto Photo Cut
        // Paste/.temp" folder.
        deleteFilesIn(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Auto Photo Cut Paste/.temp"));
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
    }

    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keeps the camera target alive across recreation; onCreate reads it back under the same
        // key.
        bundle.putParcelable("photoUri", this.photoUri);
    }

    /**
     * A denial with no rationale to show means the user chose not to be asked again, so the settings dialog is shown instead. Codes 101,
     * 103 and 1888 resume the action that asked. Any other code, including 1110, goes to super. An
     * interrupted request, which delivers no results, is ignored.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case 101:
                // For 101, a grant still re-checks READ_EXTERNAL_STORAGE on API 16 and up, and
                // asks again under 101 if it is missing; once it is held, MyImagesActivity opens.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                            requestPermission("android.permission.READ_EXTERNAL_STORAGE", 101);
                            return;
                        }
                    }
                    startActivity(new Intent(this, MyImagesActivity.class));
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    showPermissionDialog();
                }
                return;
            case 103:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    showPermissionDialog();
                }
                return;
            case 1888:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                    showPermissionDialog();
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onResume() {
        super.onResume();
        // The creations and result fields share the facebook_interstitial_1 placement, and menu
        // uses facebook_interstitial_2. Each new instance has a() called before its listener is
        // assigned to field a.
        this.interstitialAdCreations = new t(this, getString(R.string.facebook_interstitial_1));
        this.interstitialAdCreations.a();
        this.interstitialAdCreations.a = new MainCreationsAdListener(this);
        this.interstitialAdMenu = new t(this, getString(R.string.facebook_interstitial_2));
        this.interstitialAdMenu.a();
        this.interstitialAdMenu.a = new MainMenuAdListener(this);
        this.interstitialAdResult = new t(this, getString(R.string.facebook_interstitial_1));
        this.interstitialAdResult.a();
        this.interstitialAdResult.a = new MainResultAdListener(this);
    }
}
