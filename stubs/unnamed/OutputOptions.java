package unnamed;

/** CameraX's FileOutputOptions (VariantHolder's FileOutputConfig): the file options a recording is written with. */
public final class OutputOptions {
    final FileOptions fileOptions;

    OutputOptions(FileOptions fileOptions) {
        this.fileOptions = fileOptions;
    }

    FileOptions getSettings() {
        return fileOptions;
    }
}
