package dormevex.minecraft.truckmcpe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dormevex.minecraft.truckmcpe";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "8.00mcpe";
  public static final int VERSION_CODE = 10;
}
