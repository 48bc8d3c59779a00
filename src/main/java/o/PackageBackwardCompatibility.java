package o;

interface PackageBackwardCompatibility {

}
