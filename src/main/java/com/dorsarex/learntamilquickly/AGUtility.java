/*
 * Holds the app's shared constants and mutable global state: preference keys, file names, ad
 * identifiers, star and score thresholds, category names, and a network check. Three arrays are
 * index-aligned so that one position describes one category: `titles` gives its name, `imageIDs`
 * its drawable, and `isCategoryAvailable` whether it is open. Other code reads and writes the
 * non-final static fields directly, so every screen in the process sees the same values.
 */
package com.dorsarex.learntamilquickly;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AGUtility {


    public static final String IS_SOUND_ON = "isSoundOn";
    public static final String IS_PHRASE_SOUND_ON = "isPhraseSoundOn";
    public static final String TRIED_TO_PURCHASE = "triedToPurchase";
    static final int ITEM_REQUEST_CODE = 10001;
    public static final String ITEM_SKU = "com.dorsarex.learntamilquickly";
    public static final String EMAIL = "contact@learnapp.example";
    public static final int SPLASH_DURATION = 2000;

    public static final String CATEGORY_MESSAGE = "Category";
    //Shared preference constants
    public static final String FIRST_USAGE = "firstRun"; //this will be used while sharedpreference to store 1st time
    public static final String IS_LOCKED = "isNextLevelUnlocked";
    public static final String LEVEL_CHOSEN = "LEVEL_CHOSEN";
    public static final String CLASS_CHOSEN = "CLASS_CHOSEN";
    public static final String CATEGORY_POSITION = "CategoryPosition";
    public static final String CURRENT_LEVEL_OBJ = "currentLevelObject";
    public static final String QUIZ_CLASS = "selected_quiz_class";
    public static final String PHRASE_TIME_INTERVAL = "phraseContinuousTimeInterval";
    public static final String LANGUAGE_LOCALE = "languageLocale";


    public static final String SELECTED_CATEGORY = "selectedCategoryList";
    public static final String ALL_CATEGORY_STRING = "AllCategoryString";
    public static final String ALL_CATEGORY = "All Categories";

    //file names
    public static final String LEVEL_FILENAME = "levelInfoList";
    public static final String QUIZ_CLASS_FILENAME = "quizClassInfoList";




    public static final String CATEGORY_AD_UNIT_ID = "YOUR_CATEGORY_AD_UNIT_ID";
    public static final String ALPHABET_AD_UNIT_ID = "YOUR_ALPHABET_AD_UNIT_ID";
    public static final String FLASHCARD_INTERSTITIAL_AD_UNIT_ID = "YOUR_FLASHCARD_INTERSTITIAL_AD_UNIT_ID";
    public static final String FAVORITES_INTERSTITIAL_AD_UNIT_ID = "YOUR_FAVORITES_INTERSTITIAL_AD_UNIT_ID";
    public static final String QUIZ_INTERSTITIAL_AD_UNIT_ID = "YOUR_QUIZ_INTERSTITIAL_AD_UNIT_ID";
    public static final String ADVERTISEMENT_PERCENTAGE_KEY = "advertisement_percentage";

    public static final int CLASS_UNLOCK_STAR_COUNT = 36;
    public static final int CATEGORY_STAR_COUNT = 48;
    public static final int FIRST_CATEGORY_STAR_COUNT = 54;
    public static final int LEVEL_QUES_COUNT = 20;


    /**
     * The three star scores rise from 200 to 280 to 340, so a score that reaches a higher
     * threshold also passes every lower one.
     */
    public static final double LEVEL_1STAR_SCORE = 200;
    public static final double LEVEL_2STAR_SCORE = 280;
    public static final double LEVEL_3STAR_SCORE = 340;
    public static final int FLASHCARD_AD_COUNTER = 40;

    /**
     * This is not final, so code elsewhere can overwrite it at runtime; 0.10 is only the starting
     * value.
     */
    public static double AD_PERCENTAGE_THRESHOLD = 0.10;


    // boolean to check if language has changed
    public static boolean hasLanguageChanged = false;


    /**
     * Returns false when there is no active network at all, and true only when the active network
     * reports itself connected; reading it needs the network-state permission declared in the
     * manifest.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * This is a mutable static, so a change made by any screen affects every later reader.
     */
    public static int TEXT_VIEW_HEIGHT = 25;


    /**
     * These names are plain statics rather than constants; `titles` copies their values when the
     * class loads, so reassigning one later does not change `titles`.
     */
    public static String LANGUAGE = "Language";
    public static String EMERGENCY = "Emergency";
    public static String GREETINGS = "Greetings";
    public static String EXPRESSIONS = "Expressions";
    public static String TRAVEL = "Travel";
    public static String ACCOMMODATION = "Accommodation";
    public static String TIME = "Time";
    public static String CALENDAR = "Calendar";
    public static String DIRECTIONS="Directions";
    public static String DRIVING = "Driving";
    public static String WEATHER="Weather";
    public static String SHOPPING = "Shopping";
    public static String WORK_OFFICE = "Work/Office";
    public static String FOOD = "Food";
    public static String KITCHEN = "Kitchen";
    public static String COLOURS = "Colours";
    public static String HOUSEHOLD = "Household";
    public static String FRUITS = "Fruits";
    public static String VEGETABLES = "Vegetables";
    public static String SPICES = "Spices";
    public static String GROCERY = "Grocery";
    public static String ROMANCE = "Romance";
    public static String BODY = "Body";
    public static String HEALTH = "Health";
    public static String FRIENDSHIP = "Friendship";
    public static String RELATIONS = "Relations";
    public static String FEELINGS = "Feelings";
    public static String SPORTS = "Sports";
    public static String GENERAL = "General";
    public static String ANIMALS="Animals";
    public static String STUDY="Study";
    public static String CONVERSATION = "Conversation";
    public static String NUMBERS = "Numbers";





    /**
     * Holds 33 entries that match `titles` position by position, for example index 5 is
     * R.drawable.calendar and Calendar; an insertion must go at the same index in all three
     * arrays.
     */
    public static Integer[] imageIDs = {R.drawable.language, R.drawable.emergency, R.drawable.greetings,R.drawable.expressions, R.drawable.travel,R.drawable.calendar, R.drawable.numbers, R.drawable.shopping, R.drawable.work, R.drawable.food,R.drawable.kitchen, R.drawable.fruits, R.drawable.vegetables, R.drawable.spices,R.drawable.grocery, R.drawable.colours, R.drawable.household,R.drawable.romance, R.drawable.body, R.drawable.time,R.drawable.health, R.drawable.feelings, R.drawable.friendship,R.drawable.general, R.drawable.conversation, R.drawable.relations,
            R.drawable.directions, R.drawable.driving, R.drawable.weather,
            R.drawable.accommodation, R.drawable.animals, R.drawable.sports,
            R.drawable.study};

    /**
     * The order follows the category grid, not the declaration order above; for example Time sits
     * at index 19 here, between Body and Health.
     */
    public static String[] titles = {LANGUAGE, EMERGENCY, GREETINGS, EXPRESSIONS, TRAVEL, CALENDAR, NUMBERS, SHOPPING, WORK_OFFICE, FOOD, KITCHEN, FRUITS, VEGETABLES, SPICES, GROCERY, COLOURS, HOUSEHOLD
            , ROMANCE, BODY, TIME, HEALTH, FEELINGS, FRIENDSHIP, GENERAL,
            CONVERSATION, RELATIONS, DIRECTIONS, DRIVING, WEATHER, ACCOMMODATION, ANIMALS, SPORTS, STUDY};



    // to check if all categories are available
    public static boolean isAllCategoriesAvailable = false;

    /**
     * Holds 33 flags aligned with `titles`; only the first three, Language, Emergency and
     * Greetings, start as true.
     */
    public static boolean isCategoryAvailable[] = {true, true, true, false, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};


}
