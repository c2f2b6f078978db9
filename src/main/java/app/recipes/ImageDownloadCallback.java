package app.recipes;

// TODO issue 3
class ImageDownloadCallback {
  static void showNoInternetDialog() {
  }
}
