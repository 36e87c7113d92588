/*
 * Lists the files in the ManHairStyle folder on external storage in a grid, and shows a
 * placeholder layout when the folder is empty. filePaths and fileNames are parallel lists, where
 * one index means one file. They are filled together in onCreate, reversed together, and handed
 * together to ImageListAdapter. Static getters let code outside the class read both lists, and
 * ImageItemClickListener handles grid taps.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppUtils;
import unnamed.ImageItemClickListener;
import unnamed.ImageListAdapter;
import unnamed.ImagesBackListener;

public class MyImagesActivity extends AppCompatActivity {
    private File imagesDirectory;
    private File[] imageFiles;
    private Toolbar toolbar;
    private FrameLayout emptyLayout;
    private GridView imageGrid;
    /**
     * Starts empty, so if storage is not mounted the adapter still gets lists; those lists simply
     * have no items.
     */
    private ArrayList filePaths = new ArrayList();
    private ArrayList fileNames = new ArrayList();
    private ImageListAdapter gridAdapter;
    
    public static ArrayList getFilePaths(MyImagesActivity activity) {
        return activity.filePaths;
    }

    public static ArrayList getFileNames(MyImagesActivity activity) {
        return activity.fileNames;
    }
    
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_images);
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_left));
        setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationOnClickListener(new ImagesBackListener(this));
        this.emptyLayout = findViewById(R.id.second_layout);
        AppUtils.initialize();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // mkdirs creates the folder when it is missing. If storage is not mounted,
            // imagesDirectory stays null, the listing below is skipped, and the placeholder
            // visibility is left unchanged.
            this.imagesDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + "ManHairStyle");
            this.imagesDirectory.mkdirs();
        } else {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        if (this.imagesDirectory != null && this.imagesDirectory.isDirectory()) {
            this.imageFiles = this.imagesDirectory.listFiles();
            this.filePaths = new ArrayList();
            this.fileNames = new ArrayList();
            // Both lists gain one entry per file in the same pass, which keeps their indexes
            // aligned.
            for (int i = 0; i < this.imageFiles.length; i++) {
                this.filePaths.add(this.imageFiles[i].getAbsolutePath());
                this.fileNames.add(this.imageFiles[i].getName());
            }
            // The placeholder shows only when the folder has no files.
            if (this.fileNames.size() > 0) {
                this.emptyLayout.setVisibility(View.GONE);
            } else {
                this.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // listFiles gives no guaranteed order, so this only flips whatever order it returned; for
        // example, [x, y, z] becomes [z, y, x] in both lists, and the pairs stay aligned.
        Collections.reverse(this.filePaths);
        Collections.reverse(this.fileNames);
        this.imageGrid = findViewById(R.id.gridView_my_images);
        // The adapter receives both lists in the same order.
        this.gridAdapter = new ImageListAdapter(this, this.filePaths, this.fileNames);
        this.imageGrid.setAdapter(this.gridAdapter);
        this.imageGrid.setOnItemClickListener(new ImageItemClickListener(this));
    }
}
