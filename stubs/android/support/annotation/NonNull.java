// Stand-in for the support library's annotation (not on Maven Central).
package android.support.annotation;

public @interface NonNull {
}
