/*
 * Declares eleven groups of one hundred empty, final, static nested classes, and each group
 * extends one of three bases: StubService, StubActivity or StubContentProvider. No nested class
 * adds a field, method or constructor, so all behaviour is inherited and the classes differ only
 * in their names. Each name is a group prefix plus two lowercase hex digits of a one-based index,
 * running from 01 to 64 (index 1 to 100). The two constants at the end record that first index and
 * the size of each group. There is no shared state and no required call order; the code only makes
 * each name exist as its own loadable type.
 */
package com.calvitia.sdk.proxy;

import o.StubActivity;

/**
 * Works only as a namespace. Apart from the nested classes, its members are two compile-time int
 * constants, and it keeps no state. It is final and declares no constructor, so Java gives it an
 * implicit public no-argument one. Nothing here needs an instance of it, because every nested
 * class is static. StubService and StubContentProvider are not imported, so the compiler resolves
 * them from this same package. StubActivity comes from the single import at the top.
 */
public final class ComponentProxyStubs {

    /**
     * Index 1 of the Service group, which holds 200 of the 1100 classes in the file along with
     * ForegroundService. It is public, static and final, and its implicit public no-argument
     * constructor only calls StubService's no-argument constructor. So it can be created by its
     * binary name, ComponentProxyStubs$Service01, with no outer instance. The body is empty, so
     * every override, field and lifecycle step is StubService's. Renaming this class or changing
     * its suffix changes that binary name, so anything that finds the class by name stops finding
     * it.
     */
    public static final class Service01 extends StubService {
    }

    public static final class Service02 extends StubService {
    }

    public static final class Service03 extends StubService {
    }

    public static final class Service04 extends StubService {
    }

    public static final class Service05 extends StubService {
    }

    public static final class Service06 extends StubService {
    }

    public static final class Service07 extends StubService {
    }

    public static final class Service08 extends StubService {
    }

    public static final class Service09 extends StubService {
    }

    /**
     * Index 10 written in hex gives the suffix 0a, not 10. The suffixes are lowercase hexadecimal
     * and not decimal, so code that builds these names from an index must format it as two
     * lowercase hex digits. Decimal formatting would ask for a Service10 meaning index 10, which
     * is a different class.
     */
    public static final class Service0a extends StubService {
    }

    public static final class Service0b extends StubService {
    }

    public static final class Service0c extends StubService {
    }

    public static final class Service0d extends StubService {
    }

    public static final class Service0e extends StubService {
    }

    public static final class Service0f extends StubService {
    }

    /**
     * Index 16: hex 0x10 gives the suffix 10. Reading this name as decimal 10 would pick the wrong
     * slot, six places off. This is where the decimal-looking suffixes begin to stand for other
     * numbers.
     */
    public static final class Service10 extends StubService {
    }

    public static final class Service11 extends StubService {
    }

    public static final class Service12 extends StubService {
    }

    public static final class Service13 extends StubService {
    }

    public static final class Service14 extends StubService {
    }

    public static final class Service15 extends StubService {
    }

    public static final class Service16 extends StubService {
    }

    public static final class Service17 extends StubService {
    }

    public static final class Service18 extends StubService {
    }

    public static final class Service19 extends StubService {
    }

    public static final class Service1a extends StubService {
    }

    public static final class Service1b extends StubService {
    }

    public static final class Service1c extends StubService {
    }

    public static final class Service1d extends StubService {
    }

    public static final class Service1e extends StubService {
    }

    public static final class Service1f extends StubService {
    }

    /**
     * Index 32, since hex 20 is 2 × 16 = 32. Every suffix from here through 64 also looks like a
     * decimal number but stands for a larger index.
     */
    public static final class Service20 extends StubService {
    }

    public static final class Service21 extends StubService {
    }

    public static final class Service22 extends StubService {
    }

    public static final class Service23 extends StubService {
    }

    public static final class Service24 extends StubService {
    }

    public static final class Service25 extends StubService {
    }

    public static final class Service26 extends StubService {
    }

    public static final class Service27 extends StubService {
    }

    public static final class Service28 extends StubService {
    }

    public static final class Service29 extends StubService {
    }

    public static final class Service2a extends StubService {
    }

    public static final class Service2b extends StubService {
    }

    public static final class Service2c extends StubService {
    }

    public static final class Service2d extends StubService {
    }

    public static final class Service2e extends StubService {
    }

    public static final class Service2f extends StubService {
    }

    public static final class Service30 extends StubService {
    }

    public static final class Service31 extends StubService {
    }

    public static final class Service32 extends StubService {
    }

    public static final class Service33 extends StubService {
    }

    public static final class Service34 extends StubService {
    }

    public static final class Service35 extends StubService {
    }

    public static final class Service36 extends StubService {
    }

    public static final class Service37 extends StubService {
    }

    public static final class Service38 extends StubService {
    }

    public static final class Service39 extends StubService {
    }

    public static final class Service3a extends StubService {
    }

    public static final class Service3b extends StubService {
    }

    public static final class Service3c extends StubService {
    }

    public static final class Service3d extends StubService {
    }

    public static final class Service3e extends StubService {
    }

    public static final class Service3f extends StubService {
    }

    public static final class Service40 extends StubService {
    }

    public static final class Service41 extends StubService {
    }

    public static final class Service42 extends StubService {
    }

    public static final class Service43 extends StubService {
    }

    public static final class Service44 extends StubService {
    }

    public static final class Service45 extends StubService {
    }

    public static final class Service46 extends StubService {
    }

    public static final class Service47 extends StubService {
    }

    public static final class Service48 extends StubService {
    }

    public static final class Service49 extends StubService {
    }

    public static final class Service4a extends StubService {
    }

    public static final class Service4b extends StubService {
    }

    public static final class Service4c extends StubService {
    }

    public static final class Service4d extends StubService {
    }

    public static final class Service4e extends StubService {
    }

    public static final class Service4f extends StubService {
    }

    public static final class Service50 extends StubService {
    }

    public static final class Service51 extends StubService {
    }

    public static final class Service52 extends StubService {
    }

    public static final class Service53 extends StubService {
    }

    public static final class Service54 extends StubService {
    }

    public static final class Service55 extends StubService {
    }

    public static final class Service56 extends StubService {
    }

    public static final class Service57 extends StubService {
    }

    public static final class Service58 extends StubService {
    }

    public static final class Service59 extends StubService {
    }

    public static final class Service5a extends StubService {
    }

    public static final class Service5b extends StubService {
    }

    public static final class Service5c extends StubService {
    }

    public static final class Service5d extends StubService {
    }

    public static final class Service5e extends StubService {
    }

    public static final class Service5f extends StubService {
    }

    public static final class Service60 extends StubService {
    }

    public static final class Service61 extends StubService {
    }

    public static final class Service62 extends StubService {
    }

    public static final class Service63 extends StubService {
    }

    /**
     * Last Service class: hex 64 is 6 × 16 + 4 = 100, which equals STUB_COUNT. The group runs from
     * FIRST_STUB_INDEX (1) to STUB_COUNT (100), both ends included, with no gaps. Adding or
     * removing a class here without changing the constant leaves the two out of step.
     */
    public static final class Service64 extends StubService {
    }

    /**
     * Starts the ForegroundService group, 100 more subclasses of StubService numbered 01 to 64 in
     * the same hex scheme. In this code these classes are identical to the Service group: the same
     * base class and empty bodies. Only the name prefix separates a ForegroundService from a
     * Service with the same index, so foreground handling is not set here.
     */
    public static final class ForegroundService01 extends StubService {
    }

    public static final class ForegroundService02 extends StubService {
    }

    public static final class ForegroundService03 extends StubService {
    }

    public static final class ForegroundService04 extends StubService {
    }

    public static final class ForegroundService05 extends StubService {
    }

    public static final class ForegroundService06 extends StubService {
    }

    public static final class ForegroundService07 extends StubService {
    }

    public static final class ForegroundService08 extends StubService {
    }

    public static final class ForegroundService09 extends StubService {
    }

    public static final class ForegroundService0a extends StubService {
    }

    public static final class ForegroundService0b extends StubService {
    }

    public static final class ForegroundService0c extends StubService {
    }

    public static final class ForegroundService0d extends StubService {
    }

    public static final class ForegroundService0e extends StubService {
    }

    public static final class ForegroundService0f extends StubService {
    }

    public static final class ForegroundService10 extends StubService {
    }

    public static final class ForegroundService11 extends StubService {
    }

    public static final class ForegroundService12 extends StubService {
    }

    public static final class ForegroundService13 extends StubService {
    }

    public static final class ForegroundService14 extends StubService {
    }

    public static final class ForegroundService15 extends StubService {
    }

    public static final class ForegroundService16 extends StubService {
    }

    public static final class ForegroundService17 extends StubService {
    }

    public static final class ForegroundService18 extends StubService {
    }

    public static final class ForegroundService19 extends StubService {
    }

    public static final class ForegroundService1a extends StubService {
    }

    public static final class ForegroundService1b extends StubService {
    }

    public static final class ForegroundService1c extends StubService {
    }

    public static final class ForegroundService1d extends StubService {
    }

    public static final class ForegroundService1e extends StubService {
    }

    public static final class ForegroundService1f extends StubService {
    }

    public static final class ForegroundService20 extends StubService {
    }

    public static final class ForegroundService21 extends StubService {
    }

    public static final class ForegroundService22 extends StubService {
    }

    public static final class ForegroundService23 extends StubService {
    }

    public static final class ForegroundService24 extends StubService {
    }

    public static final class ForegroundService25 extends StubService {
    }

    public static final class ForegroundService26 extends StubService {
    }

    public static final class ForegroundService27 extends StubService {
    }

    public static final class ForegroundService28 extends StubService {
    }

    public static final class ForegroundService29 extends StubService {
    }

    public static final class ForegroundService2a extends StubService {
    }

    public static final class ForegroundService2b extends StubService {
    }

    public static final class ForegroundService2c extends StubService {
    }

    public static final class ForegroundService2d extends StubService {
    }

    public static final class ForegroundService2e extends StubService {
    }

    public static final class ForegroundService2f extends StubService {
    }

    public static final class ForegroundService30 extends StubService {
    }

    public static final class ForegroundService31 extends StubService {
    }

    public static final class ForegroundService32 extends StubService {
    }

    public static final class ForegroundService33 extends StubService {
    }

    public static final class ForegroundService34 extends StubService {
    }

    public static final class ForegroundService35 extends StubService {
    }

    public static final class ForegroundService36 extends StubService {
    }

    public static final class ForegroundService37 extends StubService {
    }

    public static final class ForegroundService38 extends StubService {
    }

    public static final class ForegroundService39 extends StubService {
    }

    public static final class ForegroundService3a extends StubService {
    }

    public static final class ForegroundService3b extends StubService {
    }

    public static final class ForegroundService3c extends StubService {
    }

    public static final class ForegroundService3d extends StubService {
    }

    public static final class ForegroundService3e extends StubService {
    }

    public static final class ForegroundService3f extends StubService {
    }

    public static final class ForegroundService40 extends StubService {
    }

    public static final class ForegroundService41 extends StubService {
    }

    public static final class ForegroundService42 extends StubService {
    }

    public static final class ForegroundService43 extends StubService {
    }

    public static final class ForegroundService44 extends StubService {
    }

    public static final class ForegroundService45 extends StubService {
    }

    public static final class ForegroundService46 extends StubService {
    }

    public static final class ForegroundService47 extends StubService {
    }

    public static final class ForegroundService48 extends StubService {
    }

    public static final class ForegroundService49 extends StubService {
    }

    public static final class ForegroundService4a extends StubService {
    }

    public static final class ForegroundService4b extends StubService {
    }

    public static final class ForegroundService4c extends StubService {
    }

    public static final class ForegroundService4d extends StubService {
    }

    public static final class ForegroundService4e extends StubService {
    }

    public static final class ForegroundService4f extends StubService {
    }

    public static final class ForegroundService50 extends StubService {
    }

    public static final class ForegroundService51 extends StubService {
    }

    public static final class ForegroundService52 extends StubService {
    }

    public static final class ForegroundService53 extends StubService {
    }

    public static final class ForegroundService54 extends StubService {
    }

    public static final class ForegroundService55 extends StubService {
    }

    public static final class ForegroundService56 extends StubService {
    }

    public static final class ForegroundService57 extends StubService {
    }

    public static final class ForegroundService58 extends StubService {
    }

    public static final class ForegroundService59 extends StubService {
    }

    public static final class ForegroundService5a extends StubService {
    }

    public static final class ForegroundService5b extends StubService {
    }

    public static final class ForegroundService5c extends StubService {
    }

    public static final class ForegroundService5d extends StubService {
    }

    public static final class ForegroundService5e extends StubService {
    }

    public static final class ForegroundService5f extends StubService {
    }

    public static final class ForegroundService60 extends StubService {
    }

    public static final class ForegroundService61 extends StubService {
    }

    public static final class ForegroundService62 extends StubService {
    }

    public static final class ForegroundService63 extends StubService {
    }

    /**
     * Index 100 of ForegroundService, the last, matching STUB_COUNT like Service64 does.
     */
    public static final class ForegroundService64 extends StubService {
    }

    /**
     * First of eight StubActivity groups. Activity, ActivityLandscape, ActivityDialogLandscape,
     * ActivityPortrait, ActivityDialog, ActivityPIP, ActivityPIPLandscape and ActivityPIPPortrait
     * each run from 01 to 64. That makes 800 activity classes, all with empty bodies that extend
     * StubActivity directly. Each gets an implicit public no-argument constructor and a binary
     * name such as ComponentProxyStubs$Activity01. Because none overrides anything, a change to
     * StubActivity changes all 800 at once.
     */
    public static final class Activity01 extends StubActivity {
    }

    public static final class Activity02 extends StubActivity {
    }

    public static final class Activity03 extends StubActivity {
    }

    public static final class Activity04 extends StubActivity {
    }

    public static final class Activity05 extends StubActivity {
    }

    public static final class Activity06 extends StubActivity {
    }

    public static final class Activity07 extends StubActivity {
    }

    public static final class Activity08 extends StubActivity {
    }

    public static final class Activity09 extends StubActivity {
    }

    public static final class Activity0a extends StubActivity {
    }

    public static final class Activity0b extends StubActivity {
    }

    public static final class Activity0c extends StubActivity {
    }

    public static final class Activity0d extends StubActivity {
    }

    public static final class Activity0e extends StubActivity {
    }

    public static final class Activity0f extends StubActivity {
    }

    public static final class Activity10 extends StubActivity {
    }

    public static final class Activity11 extends StubActivity {
    }

    public static final class Activity12 extends StubActivity {
    }

    public static final class Activity13 extends StubActivity {
    }

    public static final class Activity14 extends StubActivity {
    }

    public static final class Activity15 extends StubActivity {
    }

    public static final class Activity16 extends StubActivity {
    }

    public static final class Activity17 extends StubActivity {
    }

    public static final class Activity18 extends StubActivity {
    }

    public static final class Activity19 extends StubActivity {
    }

    public static final class Activity1a extends StubActivity {
    }

    public static final class Activity1b extends StubActivity {
    }

    public static final class Activity1c extends StubActivity {
    }

    public static final class Activity1d extends StubActivity {
    }

    public static final class Activity1e extends StubActivity {
    }

    public static final class Activity1f extends StubActivity {
    }

    public static final class Activity20 extends StubActivity {
    }

    public static final class Activity21 extends StubActivity {
    }

    public static final class Activity22 extends StubActivity {
    }

    public static final class Activity23 extends StubActivity {
    }

    public static final class Activity24 extends StubActivity {
    }

    public static final class Activity25 extends StubActivity {
    }

    public static final class Activity26 extends StubActivity {
    }

    public static final class Activity27 extends StubActivity {
    }

    public static final class Activity28 extends StubActivity {
    }

    public static final class Activity29 extends StubActivity {
    }

    public static final class Activity2a extends StubActivity {
    }

    public static final class Activity2b extends StubActivity {
    }

    public static final class Activity2c extends StubActivity {
    }

    public static final class Activity2d extends StubActivity {
    }

    public static final class Activity2e extends StubActivity {
    }

    public static final class Activity2f extends StubActivity {
    }

    public static final class Activity30 extends StubActivity {
    }

    public static final class Activity31 extends StubActivity {
    }

    public static final class Activity32 extends StubActivity {
    }

    public static final class Activity33 extends StubActivity {
    }

    public static final class Activity34 extends StubActivity {
    }

    public static final class Activity35 extends StubActivity {
    }

    public static final class Activity36 extends StubActivity {
    }

    public static final class Activity37 extends StubActivity {
    }

    public static final class Activity38 extends StubActivity {
    }

    public static final class Activity39 extends StubActivity {
    }

    public static final class Activity3a extends StubActivity {
    }

    public static final class Activity3b extends StubActivity {
    }

    public static final class Activity3c extends StubActivity {
    }

    public static final class Activity3d extends StubActivity {
    }

    public static final class Activity3e extends StubActivity {
    }

    public static final class Activity3f extends StubActivity {
    }

    public static final class Activity40 extends StubActivity {
    }

    public static final class Activity41 extends StubActivity {
    }

    public static final class Activity42 extends StubActivity {
    }

    public static final class Activity43 extends StubActivity {
    }

    public static final class Activity44 extends StubActivity {
    }

    public static final class Activity45 extends StubActivity {
    }

    public static final class Activity46 extends StubActivity {
    }

    public static final class Activity47 extends StubActivity {
    }

    public static final class Activity48 extends StubActivity {
    }

    public static final class Activity49 extends StubActivity {
    }

    public static final class Activity4a extends StubActivity {
    }

    public static final class Activity4b extends StubActivity {
    }

    public static final class Activity4c extends StubActivity {
    }

    public static final class Activity4d extends StubActivity {
    }

    public static final class Activity4e extends StubActivity {
    }

    public static final class Activity4f extends StubActivity {
    }

    public static final class Activity50 extends StubActivity {
    }

    public static final class Activity51 extends StubActivity {
    }

    public static final class Activity52 extends StubActivity {
    }

    public static final class Activity53 extends StubActivity {
    }

    public static final class Activity54 extends StubActivity {
    }

    public static final class Activity55 extends StubActivity {
    }

    public static final class Activity56 extends StubActivity {
    }

    public static final class Activity57 extends StubActivity {
    }

    public static final class Activity58 extends StubActivity {
    }

    public static final class Activity59 extends StubActivity {
    }

    public static final class Activity5a extends StubActivity {
    }

    public static final class Activity5b extends StubActivity {
    }

    public static final class Activity5c extends StubActivity {
    }

    public static final class Activity5d extends StubActivity {
    }

    public static final class Activity5e extends StubActivity {
    }

    public static final class Activity5f extends StubActivity {
    }

    public static final class Activity60 extends StubActivity {
    }

    public static final class Activity61 extends StubActivity {
    }

    public static final class Activity62 extends StubActivity {
    }

    public static final class Activity63 extends StubActivity {
    }

    /**
     * Last plain Activity class, index 100.
     */
    public static final class Activity64 extends StubActivity {
    }

    /**
     * Starts the ActivityLandscape group. The class body sets no orientation, theme or window
     * mode, so the word Landscape is only part of the name here. In this code the class behaves
     * exactly like Activity01.
     */
    public static final class ActivityLandscape01 extends StubActivity {
    }

    public static final class ActivityLandscape02 extends StubActivity {
    }

    public static final class ActivityLandscape03 extends StubActivity {
    }

    public static final class ActivityLandscape04 extends StubActivity {
    }

    public static final class ActivityLandscape05 extends StubActivity {
    }

    public static final class ActivityLandscape06 extends StubActivity {
    }

    public static final class ActivityLandscape07 extends StubActivity {
    }

    public static final class ActivityLandscape08 extends StubActivity {
    }

    public static final class ActivityLandscape09 extends StubActivity {
    }

    public static final class ActivityLandscape0a extends StubActivity {
    }

    public static final class ActivityLandscape0b extends StubActivity {
    }

    public static final class ActivityLandscape0c extends StubActivity {
    }

    public static final class ActivityLandscape0d extends StubActivity {
    }

    public static final class ActivityLandscape0e extends StubActivity {
    }

    public static final class ActivityLandscape0f extends StubActivity {
    }

    public static final class ActivityLandscape10 extends StubActivity {
    }

    public static final class ActivityLandscape11 extends StubActivity {
    }

    public static final class ActivityLandscape12 extends StubActivity {
    }

    public static final class ActivityLandscape13 extends StubActivity {
    }

    public static final class ActivityLandscape14 extends StubActivity {
    }

    public static final class ActivityLandscape15 extends StubActivity {
    }

    public static final class ActivityLandscape16 extends StubActivity {
    }

    public static final class ActivityLandscape17 extends StubActivity {
    }

    public static final class ActivityLandscape18 extends StubActivity {
    }

    public static final class ActivityLandscape19 extends StubActivity {
    }

    public static final class ActivityLandscape1a extends StubActivity {
    }

    public static final class ActivityLandscape1b extends StubActivity {
    }

    public static final class ActivityLandscape1c extends StubActivity {
    }

    public static final class ActivityLandscape1d extends StubActivity {
    }

    public static final class ActivityLandscape1e extends StubActivity {
    }

    public static final class ActivityLandscape1f extends StubActivity {
    }

    public static final class ActivityLandscape20 extends StubActivity {
    }

    public static final class ActivityLandscape21 extends StubActivity {
    }

    public static final class ActivityLandscape22 extends StubActivity {
    }

    public static final class ActivityLandscape23 extends StubActivity {
    }

    public static final class ActivityLandscape24 extends StubActivity {
    }

    public static final class ActivityLandscape25 extends StubActivity {
    }

    public static final class ActivityLandscape26 extends StubActivity {
    }

    public static final class ActivityLandscape27 extends StubActivity {
    }

    public static final class ActivityLandscape28 extends StubActivity {
    }

    public static final class ActivityLandscape29 extends StubActivity {
    }

    public static final class ActivityLandscape2a extends StubActivity {
    }

    public static final class ActivityLandscape2b extends StubActivity {
    }

    public static final class ActivityLandscape2c extends StubActivity {
    }

    public static final class ActivityLandscape2d extends StubActivity {
    }

    public static final class ActivityLandscape2e extends StubActivity {
    }

    public static final class ActivityLandscape2f extends StubActivity {
    }

    public static final class ActivityLandscape30 extends StubActivity {
    }

    public static final class ActivityLandscape31 extends StubActivity {
    }

    public static final class ActivityLandscape32 extends StubActivity {
    }

    public static final class ActivityLandscape33 extends StubActivity {
    }

    public static final class ActivityLandscape34 extends StubActivity {
    }

    public static final class ActivityLandscape35 extends StubActivity {
    }

    public static final class ActivityLandscape36 extends StubActivity {
    }

    public static final class ActivityLandscape37 extends StubActivity {
    }

    public static final class ActivityLandscape38 extends StubActivity {
    }

    public static final class ActivityLandscape39 extends StubActivity {
    }

    public static final class ActivityLandscape3a extends StubActivity {
    }

    public static final class ActivityLandscape3b extends StubActivity {
    }

    public static final class ActivityLandscape3c extends StubActivity {
    }

    public static final class ActivityLandscape3d extends StubActivity {
    }

    public static final class ActivityLandscape3e extends StubActivity {
    }

    public static final class ActivityLandscape3f extends StubActivity {
    }

    public static final class ActivityLandscape40 extends StubActivity {
    }

    public static final class ActivityLandscape41 extends StubActivity {
    }

    public static final class ActivityLandscape42 extends StubActivity {
    }

    public static final class ActivityLandscape43 extends StubActivity {
    }

    public static final class ActivityLandscape44 extends StubActivity {
    }

    public static final class ActivityLandscape45 extends StubActivity {
    }

    public static final class ActivityLandscape46 extends StubActivity {
    }

    public static final class ActivityLandscape47 extends StubActivity {
    }

    public static final class ActivityLandscape48 extends StubActivity {
    }

    public static final class ActivityLandscape49 extends StubActivity {
    }

    public static final class ActivityLandscape4a extends StubActivity {
    }

    public static final class ActivityLandscape4b extends StubActivity {
    }

    public static final class ActivityLandscape4c extends StubActivity {
    }

    public static final class ActivityLandscape4d extends StubActivity {
    }

    public static final class ActivityLandscape4e extends StubActivity {
    }

    public static final class ActivityLandscape4f extends StubActivity {
    }

    public static final class ActivityLandscape50 extends StubActivity {
    }

    public static final class ActivityLandscape51 extends StubActivity {
    }

    public static final class ActivityLandscape52 extends StubActivity {
    }

    public static final class ActivityLandscape53 extends StubActivity {
    }

    public static final class ActivityLandscape54 extends StubActivity {
    }

    public static final class ActivityLandscape55 extends StubActivity {
    }

    public static final class ActivityLandscape56 extends StubActivity {
    }

    public static final class ActivityLandscape57 extends StubActivity {
    }

    public static final class ActivityLandscape58 extends StubActivity {
    }

    public static final class ActivityLandscape59 extends StubActivity {
    }

    public static final class ActivityLandscape5a extends StubActivity {
    }

    public static final class ActivityLandscape5b extends StubActivity {
    }

    public static final class ActivityLandscape5c extends StubActivity {
    }

    public static final class ActivityLandscape5d extends StubActivity {
    }

    public static final class ActivityLandscape5e extends StubActivity {
    }

    public static final class ActivityLandscape5f extends StubActivity {
    }

    public static final class ActivityLandscape60 extends StubActivity {
    }

    public static final class ActivityLandscape61 extends StubActivity {
    }

    public static final class ActivityLandscape62 extends StubActivity {
    }

    public static final class ActivityLandscape63 extends StubActivity {
    }

    /**
     * Last ActivityLandscape class, index 100.
     */
    public static final class ActivityLandscape64 extends StubActivity {
    }

    /**
     * Starts the ActivityDialogLandscape group. Like the other activity groups, it is an empty
     * StubActivity subclass, and only the prefix tells it apart from the same index in the other
     * seven groups.
     */
    public static final class ActivityDialogLandscape01 extends StubActivity {
    }

    public static final class ActivityDialogLandscape02 extends StubActivity {
    }

    public static final class ActivityDialogLandscape03 extends StubActivity {
    }

    public static final class ActivityDialogLandscape04 extends StubActivity {
    }

    public static final class ActivityDialogLandscape05 extends StubActivity {
    }

    public static final class ActivityDialogLandscape06 extends StubActivity {
    }

    public static final class ActivityDialogLandscape07 extends StubActivity {
    }

    public static final class ActivityDialogLandscape08 extends StubActivity {
    }

    public static final class ActivityDialogLandscape09 extends StubActivity {
    }

    public static final class ActivityDialogLandscape0a extends StubActivity {
    }

    public static final class ActivityDialogLandscape0b extends StubActivity {
    }

    public static final class ActivityDialogLandscape0c extends StubActivity {
    }

    public static final class ActivityDialogLandscape0d extends StubActivity {
    }

    public static final class ActivityDialogLandscape0e extends StubActivity {
    }

    public static final class ActivityDialogLandscape0f extends StubActivity {
    }

    public static final class ActivityDialogLandscape10 extends StubActivity {
    }

    public static final class ActivityDialogLandscape11 extends StubActivity {
    }

    public static final class ActivityDialogLandscape12 extends StubActivity {
    }

    public static final class ActivityDialogLandscape13 extends StubActivity {
    }

    public static final class ActivityDialogLandscape14 extends StubActivity {
    }

    public static final class ActivityDialogLandscape15 extends StubActivity {
    }

    public static final class ActivityDialogLandscape16 extends StubActivity {
    }

    public static final class ActivityDialogLandscape17 extends StubActivity {
    }

    public static final class ActivityDialogLandscape18 extends StubActivity {
    }

    public static final class ActivityDialogLandscape19 extends StubActivity {
    }

    public static final class ActivityDialogLandscape1a extends StubActivity {
    }

    public static final class ActivityDialogLandscape1b extends StubActivity {
    }

    public static final class ActivityDialogLandscape1c extends StubActivity {
    }

    public static final class ActivityDialogLandscape1d extends StubActivity {
    }

    public static final class ActivityDialogLandscape1e extends StubActivity {
    }

    public static final class ActivityDialogLandscape1f extends StubActivity {
    }

    public static final class ActivityDialogLandscape20 extends StubActivity {
    }

    public static final class ActivityDialogLandscape21 extends StubActivity {
    }

    public static final class ActivityDialogLandscape22 extends StubActivity {
    }

    public static final class ActivityDialogLandscape23 extends StubActivity {
    }

    public static final class ActivityDialogLandscape24 extends StubActivity {
    }

    public static final class ActivityDialogLandscape25 extends StubActivity {
    }

    public static final class ActivityDialogLandscape26 extends StubActivity {
    }

    public static final class ActivityDialogLandscape27 extends StubActivity {
    }

    public static final class ActivityDialogLandscape28 extends StubActivity {
    }

    public static final class ActivityDialogLandscape29 extends StubActivity {
    }

    public static final class ActivityDialogLandscape2a extends StubActivity {
    }

    public static final class ActivityDialogLandscape2b extends StubActivity {
    }

    public static final class ActivityDialogLandscape2c extends StubActivity {
    }

    public static final class ActivityDialogLandscape2d extends StubActivity {
    }

    public static final class ActivityDialogLandscape2e extends StubActivity {
    }

    public static final class ActivityDialogLandscape2f extends StubActivity {
    }

    public static final class ActivityDialogLandscape30 extends StubActivity {
    }

    public static final class ActivityDialogLandscape31 extends StubActivity {
    }

    public static final class ActivityDialogLandscape32 extends StubActivity {
    }

    public static final class ActivityDialogLandscape33 extends StubActivity {
    }

    public static final class ActivityDialogLandscape34 extends StubActivity {
    }

    public static final class ActivityDialogLandscape35 extends StubActivity {
    }

    public static final class ActivityDialogLandscape36 extends StubActivity {
    }

    public static final class ActivityDialogLandscape37 extends StubActivity {
    }

    public static final class ActivityDialogLandscape38 extends StubActivity {
    }

    public static final class ActivityDialogLandscape39 extends StubActivity {
    }

    public static final class ActivityDialogLandscape3a extends StubActivity {
    }

    public static final class ActivityDialogLandscape3b extends StubActivity {
    }

    public static final class ActivityDialogLandscape3c extends StubActivity {
    }

    public static final class ActivityDialogLandscape3d extends StubActivity {
    }

    public static final class ActivityDialogLandscape3e extends StubActivity {
    }

    public static final class ActivityDialogLandscape3f extends StubActivity {
    }

    public static final class ActivityDialogLandscape40 extends StubActivity {
    }

    public static final class ActivityDialogLandscape41 extends StubActivity {
    }

    public static final class ActivityDialogLandscape42 extends StubActivity {
    }

    public static final class ActivityDialogLandscape43 extends StubActivity {
    }

    public static final class ActivityDialogLandscape44 extends StubActivity {
    }

    public static final class ActivityDialogLandscape45 extends StubActivity {
    }

    public static final class ActivityDialogLandscape46 extends StubActivity {
    }

    public static final class ActivityDialogLandscape47 extends StubActivity {
    }

    public static final class ActivityDialogLandscape48 extends StubActivity {
    }

    public static final class ActivityDialogLandscape49 extends StubActivity {
    }

    public static final class ActivityDialogLandscape4a extends StubActivity {
    }

    public static final class ActivityDialogLandscape4b extends StubActivity {
    }

    public static final class ActivityDialogLandscape4c extends StubActivity {
    }

    public static final class ActivityDialogLandscape4d extends StubActivity {
    }

    public static final class ActivityDialogLandscape4e extends StubActivity {
    }

    public static final class ActivityDialogLandscape4f extends StubActivity {
    }

    public static final class ActivityDialogLandscape50 extends StubActivity {
    }

    public static final class ActivityDialogLandscape51 extends StubActivity {
    }

    public static final class ActivityDialogLandscape52 extends StubActivity {
    }

    public static final class ActivityDialogLandscape53 extends StubActivity {
    }

    public static final class ActivityDialogLandscape54 extends StubActivity {
    }

    public static final class ActivityDialogLandscape55 extends StubActivity {
    }

    public static final class ActivityDialogLandscape56 extends StubActivity {
    }

    public static final class ActivityDialogLandscape57 extends StubActivity {
    }

    public static final class ActivityDialogLandscape58 extends StubActivity {
    }

    public static final class ActivityDialogLandscape59 extends StubActivity {
    }

    public static final class ActivityDialogLandscape5a extends StubActivity {
    }

    public static final class ActivityDialogLandscape5b extends StubActivity {
    }

    public static final class ActivityDialogLandscape5c extends StubActivity {
    }

    public static final class ActivityDialogLandscape5d extends StubActivity {
    }

    public static final class ActivityDialogLandscape5e extends StubActivity {
    }

    public static final class ActivityDialogLandscape5f extends StubActivity {
    }

    public static final class ActivityDialogLandscape60 extends StubActivity {
    }

    public static final class ActivityDialogLandscape61 extends StubActivity {
    }

    public static final class ActivityDialogLandscape62 extends StubActivity {
    }

    public static final class ActivityDialogLandscape63 extends StubActivity {
    }

    /**
     * Last ActivityDialogLandscape class, index 100.
     */
    public static final class ActivityDialogLandscape64 extends StubActivity {
    }

    /**
     * Starts the ActivityPortrait group, 100 empty StubActivity subclasses. Nothing in the body
     * fixes an orientation.
     */
    public static final class ActivityPortrait01 extends StubActivity {
    }

    public static final class ActivityPortrait02 extends StubActivity {
    }

    public static final class ActivityPortrait03 extends StubActivity {
    }

    public static final class ActivityPortrait04 extends StubActivity {
    }

    public static final class ActivityPortrait05 extends StubActivity {
    }

    public static final class ActivityPortrait06 extends StubActivity {
    }

    public static final class ActivityPortrait07 extends StubActivity {
    }

    public static final class ActivityPortrait08 extends StubActivity {
    }

    public static final class ActivityPortrait09 extends StubActivity {
    }

    public static final class ActivityPortrait0a extends StubActivity {
    }

    public static final class ActivityPortrait0b extends StubActivity {
    }

    public static final class ActivityPortrait0c extends StubActivity {
    }

    public static final class ActivityPortrait0d extends StubActivity {
    }

    public static final class ActivityPortrait0e extends StubActivity {
    }

    public static final class ActivityPortrait0f extends StubActivity {
    }

    public static final class ActivityPortrait10 extends StubActivity {
    }

    public static final class ActivityPortrait11 extends StubActivity {
    }

    public static final class ActivityPortrait12 extends StubActivity {
    }

    public static final class ActivityPortrait13 extends StubActivity {
    }

    public static final class ActivityPortrait14 extends StubActivity {
    }

    public static final class ActivityPortrait15 extends StubActivity {
    }

    public static final class ActivityPortrait16 extends StubActivity {
    }

    public static final class ActivityPortrait17 extends StubActivity {
    }

    public static final class ActivityPortrait18 extends StubActivity {
    }

    public static final class ActivityPortrait19 extends StubActivity {
    }

    public static final class ActivityPortrait1a extends StubActivity {
    }

    public static final class ActivityPortrait1b extends StubActivity {
    }

    public static final class ActivityPortrait1c extends StubActivity {
    }

    public static final class ActivityPortrait1d extends StubActivity {
    }

    public static final class ActivityPortrait1e extends StubActivity {
    }

    public static final class ActivityPortrait1f extends StubActivity {
    }

    public static final class ActivityPortrait20 extends StubActivity {
    }

    public static final class ActivityPortrait21 extends StubActivity {
    }

    public static final class ActivityPortrait22 extends StubActivity {
    }

    public static final class ActivityPortrait23 extends StubActivity {
    }

    public static final class ActivityPortrait24 extends StubActivity {
    }

    public static final class ActivityPortrait25 extends StubActivity {
    }

    public static final class ActivityPortrait26 extends StubActivity {
    }

    public static final class ActivityPortrait27 extends StubActivity {
    }

    public static final class ActivityPortrait28 extends StubActivity {
    }

    public static final class ActivityPortrait29 extends StubActivity {
    }

    public static final class ActivityPortrait2a extends StubActivity {
    }

    public static final class ActivityPortrait2b extends StubActivity {
    }

    public static final class ActivityPortrait2c extends StubActivity {
    }

    public static final class ActivityPortrait2d extends StubActivity {
    }

    public static final class ActivityPortrait2e extends StubActivity {
    }

    public static final class ActivityPortrait2f extends StubActivity {
    }

    public static final class ActivityPortrait30 extends StubActivity {
    }

    public static final class ActivityPortrait31 extends StubActivity {
    }

    public static final class ActivityPortrait32 extends StubActivity {
    }

    public static final class ActivityPortrait33 extends StubActivity {
    }

    public static final class ActivityPortrait34 extends StubActivity {
    }

    public static final class ActivityPortrait35 extends StubActivity {
    }

    public static final class ActivityPortrait36 extends StubActivity {
    }

    public static final class ActivityPortrait37 extends StubActivity {
    }

    public static final class ActivityPortrait38 extends StubActivity {
    }

    public static final class ActivityPortrait39 extends StubActivity {
    }

    public static final class ActivityPortrait3a extends StubActivity {
    }

    public static final class ActivityPortrait3b extends StubActivity {
    }

    public static final class ActivityPortrait3c extends StubActivity {
    }

    public static final class ActivityPortrait3d extends StubActivity {
    }

    public static final class ActivityPortrait3e extends StubActivity {
    }

    public static final class ActivityPortrait3f extends StubActivity {
    }

    public static final class ActivityPortrait40 extends StubActivity {
    }

    public static final class ActivityPortrait41 extends StubActivity {
    }

    public static final class ActivityPortrait42 extends StubActivity {
    }

    public static final class ActivityPortrait43 extends StubActivity {
    }

    public static final class ActivityPortrait44 extends StubActivity {
    }

    public static final class ActivityPortrait45 extends StubActivity {
    }

    public static final class ActivityPortrait46 extends StubActivity {
    }

    public static final class ActivityPortrait47 extends StubActivity {
    }

    public static final class ActivityPortrait48 extends StubActivity {
    }

    public static final class ActivityPortrait49 extends StubActivity {
    }

    public static final class ActivityPortrait4a extends StubActivity {
    }

    public static final class ActivityPortrait4b extends StubActivity {
    }

    public static final class ActivityPortrait4c extends StubActivity {
    }

    public static final class ActivityPortrait4d extends StubActivity {
    }

    public static final class ActivityPortrait4e extends StubActivity {
    }

    public static final class ActivityPortrait4f extends StubActivity {
    }

    public static final class ActivityPortrait50 extends StubActivity {
    }

    public static final class ActivityPortrait51 extends StubActivity {
    }

    public static final class ActivityPortrait52 extends StubActivity {
    }

    public static final class ActivityPortrait53 extends StubActivity {
    }

    public static final class ActivityPortrait54 extends StubActivity {
    }

    public static final class ActivityPortrait55 extends StubActivity {
    }

    public static final class ActivityPortrait56 extends StubActivity {
    }

    public static final class ActivityPortrait57 extends StubActivity {
    }

    public static final class ActivityPortrait58 extends StubActivity {
    }

    public static final class ActivityPortrait59 extends StubActivity {
    }

    public static final class ActivityPortrait5a extends StubActivity {
    }

    public static final class ActivityPortrait5b extends StubActivity {
    }

    public static final class ActivityPortrait5c extends StubActivity {
    }

    public static final class ActivityPortrait5d extends StubActivity {
    }

    public static final class ActivityPortrait5e extends StubActivity {
    }

    public static final class ActivityPortrait5f extends StubActivity {
    }

    public static final class ActivityPortrait60 extends StubActivity {
    }

    public static final class ActivityPortrait61 extends StubActivity {
    }

    public static final class ActivityPortrait62 extends StubActivity {
    }

    public static final class ActivityPortrait63 extends StubActivity {
    }

    /**
     * Last ActivityPortrait class, index 100.
     */
    public static final class ActivityPortrait64 extends StubActivity {
    }

    /**
     * Starts the ActivityDialog group, 100 empty StubActivity subclasses. Its prefix differs from
     * ActivityDialogLandscape only by the missing Landscape, so building a name from a prefix must
     * use the exact spelling.
     */
    public static final class ActivityDialog01 extends StubActivity {
    }

    public static final class ActivityDialog02 extends StubActivity {
    }

    public static final class ActivityDialog03 extends StubActivity {
    }

    public static final class ActivityDialog04 extends StubActivity {
    }

    public static final class ActivityDialog05 extends StubActivity {
    }

    public static final class ActivityDialog06 extends StubActivity {
    }

    public static final class ActivityDialog07 extends StubActivity {
    }

    public static final class ActivityDialog08 extends StubActivity {
    }

    public static final class ActivityDialog09 extends StubActivity {
    }

    public static final class ActivityDialog0a extends StubActivity {
    }

    public static final class ActivityDialog0b extends StubActivity {
    }

    public static final class ActivityDialog0c extends StubActivity {
    }

    public static final class ActivityDialog0d extends StubActivity {
    }

    public static final class ActivityDialog0e extends StubActivity {
    }

    public static final class ActivityDialog0f extends StubActivity {
    }

    public static final class ActivityDialog10 extends StubActivity {
    }

    public static final class ActivityDialog11 extends StubActivity {
    }

    public static final class ActivityDialog12 extends StubActivity {
    }

    public static final class ActivityDialog13 extends StubActivity {
    }

    public static final class ActivityDialog14 extends StubActivity {
    }

    public static final class ActivityDialog15 extends StubActivity {
    }

    public static final class ActivityDialog16 extends StubActivity {
    }

    public static final class ActivityDialog17 extends StubActivity {
    }

    public static final class ActivityDialog18 extends StubActivity {
    }

    public static final class ActivityDialog19 extends StubActivity {
    }

    public static final class ActivityDialog1a extends StubActivity {
    }

    public static final class ActivityDialog1b extends StubActivity {
    }

    public static final class ActivityDialog1c extends StubActivity {
    }

    public static final class ActivityDialog1d extends StubActivity {
    }

    public static final class ActivityDialog1e extends StubActivity {
    }

    public static final class ActivityDialog1f extends StubActivity {
    }

    public static final class ActivityDialog20 extends StubActivity {
    }

    public static final class ActivityDialog21 extends StubActivity {
    }

    public static final class ActivityDialog22 extends StubActivity {
    }

    public static final class ActivityDialog23 extends StubActivity {
    }

    public static final class ActivityDialog24 extends StubActivity {
    }

    public static final class ActivityDialog25 extends StubActivity {
    }

    public static final class ActivityDialog26 extends StubActivity {
    }

    public static final class ActivityDialog27 extends StubActivity {
    }

    public static final class ActivityDialog28 extends StubActivity {
    }

    public static final class ActivityDialog29 extends StubActivity {
    }

    public static final class ActivityDialog2a extends StubActivity {
    }

    public static final class ActivityDialog2b extends StubActivity {
    }

    public static final class ActivityDialog2c extends StubActivity {
    }

    public static final class ActivityDialog2d extends StubActivity {
    }

    public static final class ActivityDialog2e extends StubActivity {
    }

    public static final class ActivityDialog2f extends StubActivity {
    }

    public static final class ActivityDialog30 extends StubActivity {
    }

    public static final class ActivityDialog31 extends StubActivity {
    }

    public static final class ActivityDialog32 extends StubActivity {
    }

    public static final class ActivityDialog33 extends StubActivity {
    }

    public static final class ActivityDialog34 extends StubActivity {
    }

    public static final class ActivityDialog35 extends StubActivity {
    }

    public static final class ActivityDialog36 extends StubActivity {
    }

    public static final class ActivityDialog37 extends StubActivity {
    }

    public static final class ActivityDialog38 extends StubActivity {
    }

    public static final class ActivityDialog39 extends StubActivity {
    }

    public static final class ActivityDialog3a extends StubActivity {
    }

    public static final class ActivityDialog3b extends StubActivity {
    }

    public static final class ActivityDialog3c extends StubActivity {
    }

    public static final class ActivityDialog3d extends StubActivity {
    }

    public static final class ActivityDialog3e extends StubActivity {
    }

    public static final class ActivityDialog3f extends StubActivity {
    }

    public static final class ActivityDialog40 extends StubActivity {
    }

    public static final class ActivityDialog41 extends StubActivity {
    }

    public static final class ActivityDialog42 extends StubActivity {
    }

    public static final class ActivityDialog43 extends StubActivity {
    }

    public static final class ActivityDialog44 extends StubActivity {
    }

    public static final class ActivityDialog45 extends StubActivity {
    }

    public static final class ActivityDialog46 extends StubActivity {
    }

    public static final class ActivityDialog47 extends StubActivity {
    }

    public static final class ActivityDialog48 extends StubActivity {
    }

    public static final class ActivityDialog49 extends StubActivity {
    }

    public static final class ActivityDialog4a extends StubActivity {
    }

    public static final class ActivityDialog4b extends StubActivity {
    }

    public static final class ActivityDialog4c extends StubActivity {
    }

    public static final class ActivityDialog4d extends StubActivity {
    }

    public static final class ActivityDialog4e extends StubActivity {
    }

    public static final class ActivityDialog4f extends StubActivity {
    }

    public static final class ActivityDialog50 extends StubActivity {
    }

    public static final class ActivityDialog51 extends StubActivity {
    }

    public static final class ActivityDialog52 extends StubActivity {
    }

    public static final class ActivityDialog53 extends StubActivity {
    }

    public static final class ActivityDialog54 extends StubActivity {
    }

    public static final class ActivityDialog55 extends StubActivity {
    }

    public static final class ActivityDialog56 extends StubActivity {
    }

    public static final class ActivityDialog57 extends StubActivity {
    }

    public static final class ActivityDialog58 extends StubActivity {
    }

    public static final class ActivityDialog59 extends StubActivity {
    }

    public static final class ActivityDialog5a extends StubActivity {
    }

    public static final class ActivityDialog5b extends StubActivity {
    }

    public static final class ActivityDialog5c extends StubActivity {
    }

    public static final class ActivityDialog5d extends StubActivity {
    }

    public static final class ActivityDialog5e extends StubActivity {
    }

    public static final class ActivityDialog5f extends StubActivity {
    }

    public static final class ActivityDialog60 extends StubActivity {
    }

    public static final class ActivityDialog61 extends StubActivity {
    }

    public static final class ActivityDialog62 extends StubActivity {
    }

    public static final class ActivityDialog63 extends StubActivity {
    }

    /**
     * Last ActivityDialog class, index 100.
     */
    public static final class ActivityDialog64 extends StubActivity {
    }

    /**
     * Starts the ActivityPIP group, 100 empty StubActivity subclasses. The body declares no
     * picture-in-picture support or handling, so any such behaviour would come from StubActivity.
     */
    public static final class ActivityPIP01 extends StubActivity {
    }

    public static final class ActivityPIP02 extends StubActivity {
    }

    public static final class ActivityPIP03 extends StubActivity {
    }

    public static final class ActivityPIP04 extends StubActivity {
    }

    public static final class ActivityPIP05 extends StubActivity {
    }

    public static final class ActivityPIP06 extends StubActivity {
    }

    public static final class ActivityPIP07 extends StubActivity {
    }

    public static final class ActivityPIP08 extends StubActivity {
    }

    public static final class ActivityPIP09 extends StubActivity {
    }

    public static final class ActivityPIP0a extends StubActivity {
    }

    public static final class ActivityPIP0b extends StubActivity {
    }

    public static final class ActivityPIP0c extends StubActivity {
    }

    public static final class ActivityPIP0d extends StubActivity {
    }

    public static final class ActivityPIP0e extends StubActivity {
    }

    public static final class ActivityPIP0f extends StubActivity {
    }

    public static final class ActivityPIP10 extends StubActivity {
    }

    public static final class ActivityPIP11 extends StubActivity {
    }

    public static final class ActivityPIP12 extends StubActivity {
    }

    public static final class ActivityPIP13 extends StubActivity {
    }

    public static final class ActivityPIP14 extends StubActivity {
    }

    public static final class ActivityPIP15 extends StubActivity {
    }

    public static final class ActivityPIP16 extends StubActivity {
    }

    public static final class ActivityPIP17 extends StubActivity {
    }

    public static final class ActivityPIP18 extends StubActivity {
    }

    public static final class ActivityPIP19 extends StubActivity {
    }

    public static final class ActivityPIP1a extends StubActivity {
    }

    public static final class ActivityPIP1b extends StubActivity {
    }

    public static final class ActivityPIP1c extends StubActivity {
    }

    public static final class ActivityPIP1d extends StubActivity {
    }

    public static final class ActivityPIP1e extends StubActivity {
    }

    public static final class ActivityPIP1f extends StubActivity {
    }

    public static final class ActivityPIP20 extends StubActivity {
    }

    public static final class ActivityPIP21 extends StubActivity {
    }

    public static final class ActivityPIP22 extends StubActivity {
    }

    public static final class ActivityPIP23 extends StubActivity {
    }

    public static final class ActivityPIP24 extends StubActivity {
    }

    public static final class ActivityPIP25 extends StubActivity {
    }

    public static final class ActivityPIP26 extends StubActivity {
    }

    public static final class ActivityPIP27 extends StubActivity {
    }

    public static final class ActivityPIP28 extends StubActivity {
    }

    public static final class ActivityPIP29 extends StubActivity {
    }

    public static final class ActivityPIP2a extends StubActivity {
    }

    public static final class ActivityPIP2b extends StubActivity {
    }

    public static final class ActivityPIP2c extends StubActivity {
    }

    public static final class ActivityPIP2d extends StubActivity {
    }

    public static final class ActivityPIP2e extends StubActivity {
    }

    public static final class ActivityPIP2f extends StubActivity {
    }

    public static final class ActivityPIP30 extends StubActivity {
    }

    public static final class ActivityPIP31 extends StubActivity {
    }

    public static final class ActivityPIP32 extends StubActivity {
    }

    public static final class ActivityPIP33 extends StubActivity {
    }

    public static final class ActivityPIP34 extends StubActivity {
    }

    public static final class ActivityPIP35 extends StubActivity {
    }

    public static final class ActivityPIP36 extends StubActivity {
    }

    public static final class ActivityPIP37 extends StubActivity {
    }

    public static final class ActivityPIP38 extends StubActivity {
    }

    public static final class ActivityPIP39 extends StubActivity {
    }

    public static final class ActivityPIP3a extends StubActivity {
    }

    public static final class ActivityPIP3b extends StubActivity {
    }

    public static final class ActivityPIP3c extends StubActivity {
    }

    public static final class ActivityPIP3d extends StubActivity {
    }

    public static final class ActivityPIP3e extends StubActivity {
    }

    public static final class ActivityPIP3f extends StubActivity {
    }

    public static final class ActivityPIP40 extends StubActivity {
    }

    public static final class ActivityPIP41 extends StubActivity {
    }

    public static final class ActivityPIP42 extends StubActivity {
    }

    public static final class ActivityPIP43 extends StubActivity {
    }

    public static final class ActivityPIP44 extends StubActivity {
    }

    public static final class ActivityPIP45 extends StubActivity {
    }

    public static final class ActivityPIP46 extends StubActivity {
    }

    public static final class ActivityPIP47 extends StubActivity {
    }

    public static final class ActivityPIP48 extends StubActivity {
    }

    public static final class ActivityPIP49 extends StubActivity {
    }

    public static final class ActivityPIP4a extends StubActivity {
    }

    public static final class ActivityPIP4b extends StubActivity {
    }

    public static final class ActivityPIP4c extends StubActivity {
    }

    public static final class ActivityPIP4d extends StubActivity {
    }

    public static final class ActivityPIP4e extends StubActivity {
    }

    public static final class ActivityPIP4f extends StubActivity {
    }

    public static final class ActivityPIP50 extends StubActivity {
    }

    public static final class ActivityPIP51 extends StubActivity {
    }

    public static final class ActivityPIP52 extends StubActivity {
    }

    public static final class ActivityPIP53 extends StubActivity {
    }

    public static final class ActivityPIP54 extends StubActivity {
    }

    public static final class ActivityPIP55 extends StubActivity {
    }

    public static final class ActivityPIP56 extends StubActivity {
    }

    public static final class ActivityPIP57 extends StubActivity {
    }

    public static final class ActivityPIP58 extends StubActivity {
    }

    public static final class ActivityPIP59 extends StubActivity {
    }

    public static final class ActivityPIP5a extends StubActivity {
    }

    public static final class ActivityPIP5b extends StubActivity {
    }

    public static final class ActivityPIP5c extends StubActivity {
    }

    public static final class ActivityPIP5d extends StubActivity {
    }

    public static final class ActivityPIP5e extends StubActivity {
    }

    public static final class ActivityPIP5f extends StubActivity {
    }

    public static final class ActivityPIP60 extends StubActivity {
    }

    public static final class ActivityPIP61 extends StubActivity {
    }

    public static final class ActivityPIP62 extends StubActivity {
    }

    public static final class ActivityPIP63 extends StubActivity {
    }

    /**
     * Last ActivityPIP class, index 100.
     */
    public static final class ActivityPIP64 extends StubActivity {
    }

    /**
     * Starts the ActivityPIPLandscape group, 100 empty StubActivity subclasses. The prefix begins
     * with ActivityPIP, so a lookup that matches names by prefix alone would also match this group
     * and ActivityPIPPortrait.
     */
    public static final class ActivityPIPLandscape01 extends StubActivity {
    }

    public static final class ActivityPIPLandscape02 extends StubActivity {
    }

    public static final class ActivityPIPLandscape03 extends StubActivity {
    }

    public static final class ActivityPIPLandscape04 extends StubActivity {
    }

    public static final class ActivityPIPLandscape05 extends StubActivity {
    }

    public static final class ActivityPIPLandscape06 extends StubActivity {
    }

    public static final class ActivityPIPLandscape07 extends StubActivity {
    }

    public static final class ActivityPIPLandscape08 extends StubActivity {
    }

    public static final class ActivityPIPLandscape09 extends StubActivity {
    }

    public static final class ActivityPIPLandscape0a extends StubActivity {
    }

    public static final class ActivityPIPLandscape0b extends StubActivity {
    }

    public static final class ActivityPIPLandscape0c extends StubActivity {
    }

    public static final class ActivityPIPLandscape0d extends StubActivity {
    }

    public static final class ActivityPIPLandscape0e extends StubActivity {
    }

    public static final class ActivityPIPLandscape0f extends StubActivity {
    }

    public static final class ActivityPIPLandscape10 extends StubActivity {
    }

    public static final class ActivityPIPLandscape11 extends StubActivity {
    }

    public static final class ActivityPIPLandscape12 extends StubActivity {
    }

    public static final class ActivityPIPLandscape13 extends StubActivity {
    }

    public static final class ActivityPIPLandscape14 extends StubActivity {
    }

    public static final class ActivityPIPLandscape15 extends StubActivity {
    }

    public static final class ActivityPIPLandscape16 extends StubActivity {
    }

    public static final class ActivityPIPLandscape17 extends StubActivity {
    }

    public static final class ActivityPIPLandscape18 extends StubActivity {
    }

    public static final class ActivityPIPLandscape19 extends StubActivity {
    }

    public static final class ActivityPIPLandscape1a extends StubActivity {
    }

    public static final class ActivityPIPLandscape1b extends StubActivity {
    }

    public static final class ActivityPIPLandscape1c extends StubActivity {
    }

    public static final class ActivityPIPLandscape1d extends StubActivity {
    }

    public static final class ActivityPIPLandscape1e extends StubActivity {
    }

    public static final class ActivityPIPLandscape1f extends StubActivity {
    }

    public static final class ActivityPIPLandscape20 extends StubActivity {
    }

    public static final class ActivityPIPLandscape21 extends StubActivity {
    }

    public static final class ActivityPIPLandscape22 extends StubActivity {
    }

    public static final class ActivityPIPLandscape23 extends StubActivity {
    }

    public static final class ActivityPIPLandscape24 extends StubActivity {
    }

    public static final class ActivityPIPLandscape25 extends StubActivity {
    }

    public static final class ActivityPIPLandscape26 extends StubActivity {
    }

    public static final class ActivityPIPLandscape27 extends StubActivity {
    }

    public static final class ActivityPIPLandscape28 extends StubActivity {
    }

    public static final class ActivityPIPLandscape29 extends StubActivity {
    }

    public static final class ActivityPIPLandscape2a extends StubActivity {
    }

    public static final class ActivityPIPLandscape2b extends StubActivity {
    }

    public static final class ActivityPIPLandscape2c extends StubActivity {
    }

    public static final class ActivityPIPLandscape2d extends StubActivity {
    }

    public static final class ActivityPIPLandscape2e extends StubActivity {
    }

    public static final class ActivityPIPLandscape2f extends StubActivity {
    }

    public static final class ActivityPIPLandscape30 extends StubActivity {
    }

    public static final class ActivityPIPLandscape31 extends StubActivity {
    }

    public static final class ActivityPIPLandscape32 extends StubActivity {
    }

    public static final class ActivityPIPLandscape33 extends StubActivity {
    }

    public static final class ActivityPIPLandscape34 extends StubActivity {
    }

    public static final class ActivityPIPLandscape35 extends StubActivity {
    }

    public static final class ActivityPIPLandscape36 extends StubActivity {
    }

    public static final class ActivityPIPLandscape37 extends StubActivity {
    }

    public static final class ActivityPIPLandscape38 extends StubActivity {
    }

    public static final class ActivityPIPLandscape39 extends StubActivity {
    }

    public static final class ActivityPIPLandscape3a extends StubActivity {
    }

    public static final class ActivityPIPLandscape3b extends StubActivity {
    }

    public static final class ActivityPIPLandscape3c extends StubActivity {
    }

    public static final class ActivityPIPLandscape3d extends StubActivity {
    }

    public static final class ActivityPIPLandscape3e extends StubActivity {
    }

    public static final class ActivityPIPLandscape3f extends StubActivity {
    }

    public static final class ActivityPIPLandscape40 extends StubActivity {
    }

    public static final class ActivityPIPLandscape41 extends StubActivity {
    }

    public static final class ActivityPIPLandscape42 extends StubActivity {
    }

    public static final class ActivityPIPLandscape43 extends StubActivity {
    }

    public static final class ActivityPIPLandscape44 extends StubActivity {
    }

    public static final class ActivityPIPLandscape45 extends StubActivity {
    }

    public static final class ActivityPIPLandscape46 extends StubActivity {
    }

    public static final class ActivityPIPLandscape47 extends StubActivity {
    }

    public static final class ActivityPIPLandscape48 extends StubActivity {
    }

    public static final class ActivityPIPLandscape49 extends StubActivity {
    }

    public static final class ActivityPIPLandscape4a extends StubActivity {
    }

    public static final class ActivityPIPLandscape4b extends StubActivity {
    }

    public static final class ActivityPIPLandscape4c extends StubActivity {
    }

    public static final class ActivityPIPLandscape4d extends StubActivity {
    }

    public static final class ActivityPIPLandscape4e extends StubActivity {
    }

    public static final class ActivityPIPLandscape4f extends StubActivity {
    }

    public static final class ActivityPIPLandscape50 extends StubActivity {
    }

    public static final class ActivityPIPLandscape51 extends StubActivity {
    }

    public static final class ActivityPIPLandscape52 extends StubActivity {
    }

    public static final class ActivityPIPLandscape53 extends StubActivity {
    }

    public static final class ActivityPIPLandscape54 extends StubActivity {
    }

    public static final class ActivityPIPLandscape55 extends StubActivity {
    }

    public static final class ActivityPIPLandscape56 extends StubActivity {
    }

    public static final class ActivityPIPLandscape57 extends StubActivity {
    }

    public static final class ActivityPIPLandscape58 extends StubActivity {
    }

    public static final class ActivityPIPLandscape59 extends StubActivity {
    }

    public static final class ActivityPIPLandscape5a extends StubActivity {
    }

    public static final class ActivityPIPLandscape5b extends StubActivity {
    }

    public static final class ActivityPIPLandscape5c extends StubActivity {
    }

    public static final class ActivityPIPLandscape5d extends StubActivity {
    }

    public static final class ActivityPIPLandscape5e extends StubActivity {
    }

    public static final class ActivityPIPLandscape5f extends StubActivity {
    }

    public static final class ActivityPIPLandscape60 extends StubActivity {
    }

    public static final class ActivityPIPLandscape61 extends StubActivity {
    }

    public static final class ActivityPIPLandscape62 extends StubActivity {
    }

    public static final class ActivityPIPLandscape63 extends StubActivity {
    }

    /**
     * Last ActivityPIPLandscape class, index 100.
     */
    public static final class ActivityPIPLandscape64 extends StubActivity {
    }

    /**
     * Starts the ActivityPIPPortrait group, the last of the eight activity groups, with the same
     * empty StubActivity body as the rest.
     */
    public static final class ActivityPIPPortrait01 extends StubActivity {
    }

    public static final class ActivityPIPPortrait02 extends StubActivity {
    }

    public static final class ActivityPIPPortrait03 extends StubActivity {
    }

    public static final class ActivityPIPPortrait04 extends StubActivity {
    }

    public static final class ActivityPIPPortrait05 extends StubActivity {
    }

    public static final class ActivityPIPPortrait06 extends StubActivity {
    }

    public static final class ActivityPIPPortrait07 extends StubActivity {
    }

    public static final class ActivityPIPPortrait08 extends StubActivity {
    }

    public static final class ActivityPIPPortrait09 extends StubActivity {
    }

    public static final class ActivityPIPPortrait0a extends StubActivity {
    }

    public static final class ActivityPIPPortrait0b extends StubActivity {
    }

    public static final class ActivityPIPPortrait0c extends StubActivity {
    }

    public static final class ActivityPIPPortrait0d extends StubActivity {
    }

    public static final class ActivityPIPPortrait0e extends StubActivity {
    }

    public static final class ActivityPIPPortrait0f extends StubActivity {
    }

    public static final class ActivityPIPPortrait10 extends StubActivity {
    }

    public static final class ActivityPIPPortrait11 extends StubActivity {
    }

    public static final class ActivityPIPPortrait12 extends StubActivity {
    }

    public static final class ActivityPIPPortrait13 extends StubActivity {
    }

    public static final class ActivityPIPPortrait14 extends StubActivity {
    }

    public static final class ActivityPIPPortrait15 extends StubActivity {
    }

    public static final class ActivityPIPPortrait16 extends StubActivity {
    }

    public static final class ActivityPIPPortrait17 extends StubActivity {
    }

    public static final class ActivityPIPPortrait18 extends StubActivity {
    }

    public static final class ActivityPIPPortrait19 extends StubActivity {
    }

    public static final class ActivityPIPPortrait1a extends StubActivity {
    }

    public static final class ActivityPIPPortrait1b extends StubActivity {
    }

    public static final class ActivityPIPPortrait1c extends StubActivity {
    }

    public static final class ActivityPIPPortrait1d extends StubActivity {
    }

    public static final class ActivityPIPPortrait1e extends StubActivity {
    }

    public static final class ActivityPIPPortrait1f extends StubActivity {
    }

    public static final class ActivityPIPPortrait20 extends StubActivity {
    }

    public static final class ActivityPIPPortrait21 extends StubActivity {
    }

    public static final class ActivityPIPPortrait22 extends StubActivity {
    }

    public static final class ActivityPIPPortrait23 extends StubActivity {
    }

    public static final class ActivityPIPPortrait24 extends StubActivity {
    }

    public static final class ActivityPIPPortrait25 extends StubActivity {
    }

    public static final class ActivityPIPPortrait26 extends StubActivity {
    }

    public static final class ActivityPIPPortrait27 extends StubActivity {
    }

    public static final class ActivityPIPPortrait28 extends StubActivity {
    }

    public static final class ActivityPIPPortrait29 extends StubActivity {
    }

    public static final class ActivityPIPPortrait2a extends StubActivity {
    }

    public static final class ActivityPIPPortrait2b extends StubActivity {
    }

    public static final class ActivityPIPPortrait2c extends StubActivity {
    }

    public static final class ActivityPIPPortrait2d extends StubActivity {
    }

    public static final class ActivityPIPPortrait2e extends StubActivity {
    }

    public static final class ActivityPIPPortrait2f extends StubActivity {
    }

    public static final class ActivityPIPPortrait30 extends StubActivity {
    }

    public static final class ActivityPIPPortrait31 extends StubActivity {
    }

    public static final class ActivityPIPPortrait32 extends StubActivity {
    }

    public static final class ActivityPIPPortrait33 extends StubActivity {
    }

    public static final class ActivityPIPPortrait34 extends StubActivity {
    }

    public static final class ActivityPIPPortrait35 extends StubActivity {
    }

    public static final class ActivityPIPPortrait36 extends StubActivity {
    }

    public static final class ActivityPIPPortrait37 extends StubActivity {
    }

    public static final class ActivityPIPPortrait38 extends StubActivity {
    }

    public static final class ActivityPIPPortrait39 extends StubActivity {
    }

    public static final class ActivityPIPPortrait3a extends StubActivity {
    }

    public static final class ActivityPIPPortrait3b extends StubActivity {
    }

    public static final class ActivityPIPPortrait3c extends StubActivity {
    }

    public static final class ActivityPIPPortrait3d extends StubActivity {
    }

    public static final class ActivityPIPPortrait3e extends StubActivity {
    }

    public static final class ActivityPIPPortrait3f extends StubActivity {
    }

    public static final class ActivityPIPPortrait40 extends StubActivity {
    }

    public static final class ActivityPIPPortrait41 extends StubActivity {
    }

    public static final class ActivityPIPPortrait42 extends StubActivity {
    }

    public static final class ActivityPIPPortrait43 extends StubActivity {
    }

    public static final class ActivityPIPPortrait44 extends StubActivity {
    }

    public static final class ActivityPIPPortrait45 extends StubActivity {
    }

    public static final class ActivityPIPPortrait46 extends StubActivity {
    }

    public static final class ActivityPIPPortrait47 extends StubActivity {
    }

    public static final class ActivityPIPPortrait48 extends StubActivity {
    }

    public static final class ActivityPIPPortrait49 extends StubActivity {
    }

    public static final class ActivityPIPPortrait4a extends StubActivity {
    }

    public static final class ActivityPIPPortrait4b extends StubActivity {
    }

    public static final class ActivityPIPPortrait4c extends StubActivity {
    }

    public static final class ActivityPIPPortrait4d extends StubActivity {
    }

    public static final class ActivityPIPPortrait4e extends StubActivity {
    }

    public static final class ActivityPIPPortrait4f extends StubActivity {
    }

    public static final class ActivityPIPPortrait50 extends StubActivity {
    }

    public static final class ActivityPIPPortrait51 extends StubActivity {
    }

    public static final class ActivityPIPPortrait52 extends StubActivity {
    }

    public static final class ActivityPIPPortrait53 extends StubActivity {
    }

    public static final class ActivityPIPPortrait54 extends StubActivity {
    }

    public static final class ActivityPIPPortrait55 extends StubActivity {
    }

    public static final class ActivityPIPPortrait56 extends StubActivity {
    }

    public static final class ActivityPIPPortrait57 extends StubActivity {
    }

    public static final class ActivityPIPPortrait58 extends StubActivity {
    }

    public static final class ActivityPIPPortrait59 extends StubActivity {
    }

    public static final class ActivityPIPPortrait5a extends StubActivity {
    }

    public static final class ActivityPIPPortrait5b extends StubActivity {
    }

    public static final class ActivityPIPPortrait5c extends StubActivity {
    }

    public static final class ActivityPIPPortrait5d extends StubActivity {
    }

    public static final class ActivityPIPPortrait5e extends StubActivity {
    }

    public static final class ActivityPIPPortrait5f extends StubActivity {
    }

    public static final class ActivityPIPPortrait60 extends StubActivity {
    }

    public static final class ActivityPIPPortrait61 extends StubActivity {
    }

    public static final class ActivityPIPPortrait62 extends StubActivity {
    }

    public static final class ActivityPIPPortrait63 extends StubActivity {
    }

    /**
     * Last ActivityPIPPortrait class, index 100, and the last StubActivity subclass in the file.
     */
    public static final class ActivityPIPPortrait64 extends StubActivity {
    }

    /**
     * Starts the only StubContentProvider group, 100 classes numbered 01 to 64 in the same
     * lowercase hex scheme. StubContentProvider is not imported, so it is resolved from this
     * package. Each class is public, static and final with an empty body and an implicit public
     * no-argument constructor, so its binary name, such as ComponentProxyStubs$ContentProvider01,
     * is enough to create it reflectively.
     */
    public static final class ContentProvider01 extends StubContentProvider {
    }

    public static final class ContentProvider02 extends StubContentProvider {
    }

    public static final class ContentProvider03 extends StubContentProvider {
    }

    public static final class ContentProvider04 extends StubContentProvider {
    }

    public static final class ContentProvider05 extends StubContentProvider {
    }

    public static final class ContentProvider06 extends StubContentProvider {
    }

    public static final class ContentProvider07 extends StubContentProvider {
    }

    public static final class ContentProvider08 extends StubContentProvider {
    }

    public static final class ContentProvider09 extends StubContentProvider {
    }

    public static final class ContentProvider0a extends StubContentProvider {
    }

    public static final class ContentProvider0b extends StubContentProvider {
    }

    public static final class ContentProvider0c extends StubContentProvider {
    }

    public static final class ContentProvider0d extends StubContentProvider {
    }

    public static final class ContentProvider0e extends StubContentProvider {
    }

    public static final class ContentProvider0f extends StubContentProvider {
    }

    public static final class ContentProvider10 extends StubContentProvider {
    }

    public static final class ContentProvider11 extends StubContentProvider {
    }

    public static final class ContentProvider12 extends StubContentProvider {
    }

    public static final class ContentProvider13 extends StubContentProvider {
    }

    public static final class ContentProvider14 extends StubContentProvider {
    }

    public static final class ContentProvider15 extends StubContentProvider {
    }

    public static final class ContentProvider16 extends StubContentProvider {
    }

    public static final class ContentProvider17 extends StubContentProvider {
    }

    public static final class ContentProvider18 extends StubContentProvider {
    }

    public static final class ContentProvider19 extends StubContentProvider {
    }

    public static final class ContentProvider1a extends StubContentProvider {
    }

    public static final class ContentProvider1b extends StubContentProvider {
    }

    public static final class ContentProvider1c extends StubContentProvider {
    }

    public static final class ContentProvider1d extends StubContentProvider {
    }

    public static final class ContentProvider1e extends StubContentProvider {
    }

    public static final class ContentProvider1f extends StubContentProvider {
    }

    public static final class ContentProvider20 extends StubContentProvider {
    }

    public static final class ContentProvider21 extends StubContentProvider {
    }

    public static final class ContentProvider22 extends StubContentProvider {
    }

    public static final class ContentProvider23 extends StubContentProvider {
    }

    public static final class ContentProvider24 extends StubContentProvider {
    }

    public static final class ContentProvider25 extends StubContentProvider {
    }

    public static final class ContentProvider26 extends StubContentProvider {
    }

    public static final class ContentProvider27 extends StubContentProvider {
    }

    public static final class ContentProvider28 extends StubContentProvider {
    }

    public static final class ContentProvider29 extends StubContentProvider {
    }

    public static final class ContentProvider2a extends StubContentProvider {
    }

    public static final class ContentProvider2b extends StubContentProvider {
    }

    public static final class ContentProvider2c extends StubContentProvider {
    }

    public static final class ContentProvider2d extends StubContentProvider {
    }

    public static final class ContentProvider2e extends StubContentProvider {
    }

    public static final class ContentProvider2f extends StubContentProvider {
    }

    public static final class ContentProvider30 extends StubContentProvider {
    }

    public static final class ContentProvider31 extends StubContentProvider {
    }

    public static final class ContentProvider32 extends StubContentProvider {
    }

    public static final class ContentProvider33 extends StubContentProvider {
    }

    public static final class ContentProvider34 extends StubContentProvider {
    }

    public static final class ContentProvider35 extends StubContentProvider {
    }

    public static final class ContentProvider36 extends StubContentProvider {
    }

    public static final class ContentProvider37 extends StubContentProvider {
    }

    public static final class ContentProvider38 extends StubContentProvider {
    }

    public static final class ContentProvider39 extends StubContentProvider {
    }

    public static final class ContentProvider3a extends StubContentProvider {
    }

    public static final class ContentProvider3b extends StubContentProvider {
    }

    public static final class ContentProvider3c extends StubContentProvider {
    }

    public static final class ContentProvider3d extends StubContentProvider {
    }

    public static final class ContentProvider3e extends StubContentProvider {
    }

    public static final class ContentProvider3f extends StubContentProvider {
    }

    public static final class ContentProvider40 extends StubContentProvider {
    }

    public static final class ContentProvider41 extends StubContentProvider {
    }

    public static final class ContentProvider42 extends StubContentProvider {
    }

    public static final class ContentProvider43 extends StubContentProvider {
    }

    public static final class ContentProvider44 extends StubContentProvider {
    }

    public static final class ContentProvider45 extends StubContentProvider {
    }

    public static final class ContentProvider46 extends StubContentProvider {
    }

    public static final class ContentProvider47 extends StubContentProvider {
    }

    public static final class ContentProvider48 extends StubContentProvider {
    }

    public static final class ContentProvider49 extends StubContentProvider {
    }

    public static final class ContentProvider4a extends StubContentProvider {
    }

    public static final class ContentProvider4b extends StubContentProvider {
    }

    public static final class ContentProvider4c extends StubContentProvider {
    }

    public static final class ContentProvider4d extends StubContentProvider {
    }

    public static final class ContentProvider4e extends StubContentProvider {
    }

    public static final class ContentProvider4f extends StubContentProvider {
    }

    public static final class ContentProvider50 extends StubContentProvider {
    }

    public static final class ContentProvider51 extends StubContentProvider {
    }

    public static final class ContentProvider52 extends StubContentProvider {
    }

    public static final class ContentProvider53 extends StubContentProvider {
    }

    public static final class ContentProvider54 extends StubContentProvider {
    }

    public static final class ContentProvider55 extends StubContentProvider {
    }

    public static final class ContentProvider56 extends StubContentProvider {
    }

    public static final class ContentProvider57 extends StubContentProvider {
    }

    public static final class ContentProvider58 extends StubContentProvider {
    }

    public static final class ContentProvider59 extends StubContentProvider {
    }

    public static final class ContentProvider5a extends StubContentProvider {
    }

    public static final class ContentProvider5b extends StubContentProvider {
    }

    public static final class ContentProvider5c extends StubContentProvider {
    }

    public static final class ContentProvider5d extends StubContentProvider {
    }

    public static final class ContentProvider5e extends StubContentProvider {
    }

    public static final class ContentProvider5f extends StubContentProvider {
    }

    public static final class ContentProvider60 extends StubContentProvider {
    }

    public static final class ContentProvider61 extends StubContentProvider {
    }

    public static final class ContentProvider62 extends StubContentProvider {
    }

    public static final class ContentProvider63 extends StubContentProvider {
    }

    /**
     * Last ContentProvider class, index 100, and the last nested class before the constants.
     */
    public static final class ContentProvider64 extends StubContentProvider {
    }

    /**
     * One-based index of the first class in every group: 1 gives the suffix 01, and no class uses
     * 00. As a compile-time constant it is inlined into any class that reads it, so changing it
     * needs those readers recompiled as well. It must stay in step with the lowest suffix declared
     * above.
     */
    public static final int FIRST_STUB_INDEX = 1;

    /**
     * Number of classes in each of the eleven groups. The highest index is FIRST_STUB_INDEX +
     * STUB_COUNT - 1 = 1 + 100 - 1 = 100, which is hex 64, the last suffix in every group. Raising
     * it without declaring more classes, for example 101 with suffix 65, would name classes that
     * do not exist, so loading them by name would fail. Like FIRST_STUB_INDEX it is inlined into
     * readers at compile time.
     */
    public static final int STUB_COUNT = 100;

}
