/** The tests draw for real, so that a saved image holds what the screen shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.fennolor.photoeditor.BeardPhotoEditor;

import org.robolectric.annotation.GraphicsMode;
