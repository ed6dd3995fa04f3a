/*
 * Each static getter returns SharedImages.placeholder for the default display, so no getter loads
 * an image of its own. Display.getDefault returns the default display and creates one if none
 * exists yet. When a getter is called on the UI thread after Main has built its Display, that is
 * the display it passes.
 */
package com.miratra.talvatra;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import talvatra.SharedImages;

/**
 * The menu's command icons. The icon art is missing, so each getter returns the blank placeholder
 * image of SharedImages.
 */
final class Images {
  /**
   * The getters differ only in name. Changing one command's icon means replacing the body of that
   * one method.
   */
  static Image getStopImage() {
    // Nothing is cached here; each call goes back to SharedImages.
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getSearchImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getUpdateImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getScanImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getResolveImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getCommitImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getAddImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getRemoveImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getDeleteImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getMoveImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getCopyImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getRevertImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getCreatePatchImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getTagImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getBranchImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  /**
   * Lock and unlock give the same image, so a lock state cannot be told from the icon.
   */
  static Image getLogImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getLockImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getUnlockImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getBlameImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getRefreshRemoteImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getRefreshImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  /**
   * These Show getters return the same placeholder as every other getter, so buttons that use them
   * cannot be told apart by icon alone.
   */
  static Image getShowAllImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowModifiedImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowUnversionedImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowIgnoredImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowUnchangedImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowRemoteChangesImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getPropertyCompareImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getPropertyAnnotateImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getMarkAllReadImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getShowChangesImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  /**
   * The two perspective getters share the placeholder as well, so the perspectives look alike
   * wherever these icons are shown.
   */
  static Image getMainPerspectiveImage() {
    return SharedImages.placeholder(Display.getDefault());
  }

  static Image getReviewPerspectiveImage() {
    return SharedImages.placeholder(Display.getDefault());
  }
}
