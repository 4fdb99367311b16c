/*
 * Builds a screen of up to fifteen promoted app entries, shown as six localad rows and nine
 * trendad rows under four section headers. onCreate binds every view, makes each name label scroll
 * as a marquee, and then reads only the first element of the static list
 * LF_SplashScreen.xnsvideo_data. From that element it sets each row's visibility, loads icons and
 * banners with Glide, fills the name labels, and attaches click handlers that open the entry's
 * playstoreurl through an ACTION_VIEW intent. When the list is null or empty, the rows keep
 * whatever state the layout gives them. The back arrow and the system back action both finish the
 * screen through onBackPressed.
 */
package com.valrolia.livefottv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * All state lives in view fields set once in onCreate. Entry data is read straight from
 * LF_SplashScreen.xnsvideo_data each time it is needed and is not copied into this activity.
 */
public class LF_AdsDataActivity extends AppCompatActivity {
    /**
     * Back arrow in the layout; its click routes to onBackPressed, so it behaves like the system
     * back action.
     */
    ImageView ic_backImge;
    /**
     * Rows for config keys 1 to 6: localad1 to localad3 sit under the moreappsdata header and
     * localad4 to localad6 under suggestdata.
     */
    private LinearLayout localad1, localad2, localad3, localad4, localad5, localad6;
    /**
     * Rows for config keys 7 to 15, offset by six: trendad1 pairs with key 7 and trendad9 with key
     * 15.
     */
    private LinearLayout trendad1, trendad2, trendad3, trendad4, trendad5, trendad6, trendad7, trendad8, trendad9;
    /**
     * Only six banner images exist, fed from banner_1 to banner_6; entries 7 to 15 have no banner.
     */
    private ImageView banner1, banner2, banner3, banner4, banner5, banner6;
    /**
     * Name labels indexed 1 to 15 to match the config keys, so appname7 shows the name of the
     * entry that trendad1 opens.
     */
    TextView appname1, appname2, appname3, appname4, appname5, appname6, appname7, appname8, appname9, appname10, appname11, appname12, appname13, appname14, appname15;
    /**
     * Icon images indexed 1 to 15 the same way as the name labels.
     */
    ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12, icon13, icon14, icon15;
    /**
     * Section headers. Code here only ever sets them to VISIBLE, never GONE, so a header starts
     * with whatever visibility the layout gives it.
     */
    TextView tredingsapps, moreappsdata, suggestdata, popularapps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is fully set up before a layout is
        // attached to it.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below; without it every
        // lookup would return null.
        setContentView(R.layout.lf_activity_adsdata);
        ic_backImge = findViewById(R.id.ic_backImge);

        // Each id must exist in lf_activity_adsdata, or the field stays null and the later
        // setVisibility or setOnClickListener call throws.
        localad1 = findViewById(R.id.localad1);
        localad2 = findViewById(R.id.localad2);
        localad3 = findViewById(R.id.localad3);
        localad4 = findViewById(R.id.localad4);
        localad5 = findViewById(R.id.localad5);
        localad6 = findViewById(R.id.localad6);
        trendad1 = findViewById(R.id.trendad1);
        trendad2 = findViewById(R.id.trendad2);
        trendad3 = findViewById(R.id.trendad3);
        trendad4 = findViewById(R.id.trendad4);
        trendad5 = findViewById(R.id.trendad5);
        trendad6 = findViewById(R.id.trendad6);
        trendad7 = findViewById(R.id.trendad7);
        trendad8 = findViewById(R.id.trendad8);
        trendad9 = findViewById(R.id.trendad9);

        // The banners are only loaded with images; none of them gets a click handler of its own.
        banner1 = findViewById(R.id.banner1);
        banner2 = findViewById(R.id.banner2);
        banner3 = findViewById(R.id.banner3);
        banner4 = findViewById(R.id.banner4);
        banner5 = findViewById(R.id.banner5);
        banner6 = findViewById(R.id.banner6);

        // The labels must be bound here, before the marquee setup below, which calls methods on
        // them.
        appname1 = findViewById(R.id.appname1);
        appname2 = findViewById(R.id.appname2);
        appname3 = findViewById(R.id.appname3);
        appname4 = findViewById(R.id.appname4);
        appname5 = findViewById(R.id.appname5);
        appname6 = findViewById(R.id.appname6);
        appname7 = findViewById(R.id.appname7);
        appname8 = findViewById(R.id.appname8);
        appname9 = findViewById(R.id.appname9);
        appname10 = findViewById(R.id.appname10);
        appname11 = findViewById(R.id.appname11);
        appname12 = findViewById(R.id.appname12);
        appname13 = findViewById(R.id.appname13);
        appname14 = findViewById(R.id.appname14);
        appname15 = findViewById(R.id.appname15);

        // Headers are looked up once; the config checks below switch them on when any row in their
        // group is on.
        tredingsapps = findViewById(R.id.tredingsapps);
        moreappsdata = findViewById(R.id.moreappsdata);
        suggestdata = findViewById(R.id.suggestdata);
        popularapps = findViewById(R.id.popularapps);


        // A TextView scrolls its marquee only while it is selected, and only on a single line.
        // Each label therefore needs all three calls; dropping setSelected leaves the text cut off
        // and still.
        appname1.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname1.setSelected(true);
        appname1.setSingleLine(true);

        appname2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname2.setSelected(true);
        appname2.setSingleLine(true);

        appname3.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname3.setSelected(true);
        appname3.setSingleLine(true);

        appname4.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname4.setSelected(true);
        appname4.setSingleLine(true);

        appname5.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname5.setSelected(true);
        appname5.setSingleLine(true);

        appname6.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname6.setSelected(true);
        appname6.setSingleLine(true);

        appname7.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname7.setSelected(true);
        appname7.setSingleLine(true);

        appname8.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname8.setSelected(true);
        appname8.setSingleLine(true);

        appname9.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname9.setSelected(true);
        appname9.setSingleLine(true);

        appname10.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname10.setSelected(true);
        appname10.setSingleLine(true);

        appname11.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname11.setSelected(true);
        appname11.setSingleLine(true);

        appname12.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname12.setSelected(true);
        appname12.setSingleLine(true);

        appname13.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname13.setSelected(true);
        appname13.setSingleLine(true);

        appname14.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname14.setSelected(true);
        appname14.setSingleLine(true);

        // Last label in the marquee set; a new label added to the layout needs the same three
        // calls to scroll.
        appname15.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname15.setSelected(true);
        appname15.setSingleLine(true);

        // Icons are bound after the marquee setup. The two steps touch different views, so their
        // order does not matter.
        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);
        icon4 = findViewById(R.id.icon4);
        icon5 = findViewById(R.id.icon5);
        icon6 = findViewById(R.id.icon6);
        icon7 = findViewById(R.id.icon7);
        icon8 = findViewById(R.id.icon8);
        icon9 = findViewById(R.id.icon9);
        icon10 = findViewById(R.id.icon10);
        icon11 = findViewById(R.id.icon11);
        icon12 = findViewById(R.id.icon12);
        icon13 = findViewById(R.id.icon13);
        icon14 = findViewById(R.id.icon14);
        icon15 = findViewById(R.id.icon15);

        // An anonymous listener calls the activity's own onBackPressed, so a change to that method
        // applies to both the arrow and the system back action.
        ic_backImge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Everything below reads element 0 only. The null and size checks make sure get(0) cannot
        // throw here. Any further elements of the list are ignored by this screen.
        if (LF_SplashScreen.xnsvideo_data != null && LF_SplashScreen.xnsvideo_data.size() > 0) {
            // Show or hide each promoted app slot, and its section header, per the remote config
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_1.equals("on")) {
                localad1.setVisibility(View.VISIBLE);
                moreappsdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_1.equals("off")) {
                localad1.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_2.equals("on")) {
                localad2.setVisibility(View.VISIBLE);
                moreappsdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_2.equals("off")) {
                localad2.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_3.equals("on")) {
                localad3.setVisibility(View.VISIBLE);
                moreappsdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_3.equals("off")) {
                localad3.setVisibility(View.GONE);
            }



            // Keys 4 to 6 reveal the suggestdata header instead of moreappsdata, which starts a
            // second group.
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_4.equals("on")) {
                localad4.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_4.equals("off")) {
                localad4.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_5.equals("on")) {
                localad5.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_5.equals("off")) {
                localad5.setVisibility(View.GONE);
            }
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_6.equals("on")) {
                localad6.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_6.equals("off")) {
                localad6.setVisibility(View.GONE);
            }

            // The trendad rows are offset by six from the keys, so key 7 drives trendad1 and the
            // tredingsapps header.
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_7.equals("on")) {
                trendad1.setVisibility(View.VISIBLE);
                tredingsapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_7.equals("off")) {
                trendad1.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_8.equals("on")) {
                trendad2.setVisibility(View.VISIBLE);
                tredingsapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_8.equals("off")) {
                trendad2.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_9.equals("on")) {
                trendad3.setVisibility(View.VISIBLE);
                tredingsapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_9.equals("off")) {
                trendad3.setVisibility(View.GONE);
            }

            // Keys 10 to 12 drive trendad4 to trendad6 but reveal suggestdata, the same header
            // used by localad4 to localad6. Turning on any one of these six is enough to show it.
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_10.equals("on")) {
                trendad4.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_10.equals("off")) {
                trendad4.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_11.equals("on")) {
                trendad5.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_11.equals("off")) {
                trendad5.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_12.equals("on")) {
                trendad6.setVisibility(View.VISIBLE);
                suggestdata.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_12.equals("off")) {
                trendad6.setVisibility(View.GONE);
            }

            // Keys 13 to 15 drive trendad7 to trendad9 and are the only ones that reveal
            // popularapps.
            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_13.equals("on")) {
                trendad7.setVisibility(View.VISIBLE);
                popularapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_13.equals("off")) {
                trendad7.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_14.equals("on")) {
                trendad8.setVisibility(View.VISIBLE);
                popularapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_14.equals("off")) {
                trendad8.setVisibility(View.GONE);
            }

            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_15.equals("on")) {
                trendad9.setVisibility(View.VISIBLE);
                popularapps.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).check_localad_15.equals("off")) {
                trendad9.setVisibility(View.GONE);
            }

            // Glide.with(this) ties each load to this activity's lifecycle, and each load runs
            // without blocking onCreate. Icon index n always takes iconurl_n, whether or not its
            // row is visible.
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_1).into(icon1);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_2).into(icon2);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_3).into(icon3);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_4).into(icon4);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_5).into(icon5);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_6).into(icon6);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_7).into(icon7);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_8).into(icon8);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_9).into(icon9);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_10).into(icon10);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_11).into(icon11);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_12).into(icon12);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_13).into(icon13);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_14).into(icon14);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).iconurl_15).into(icon15);

            // Banner images load for all six slots, including rows that the checks above set to
            // GONE.
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_1).into(banner1);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_2).into(banner2);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_3).into(banner3);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_4).into(banner4);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_5).into(banner5);
            Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).banner_6).into(banner6);

            // Names are set the same way regardless of visibility. Entry n's name goes to appname
            // n, so for example appname10 shows appname_10, which belongs to row trendad4.
            appname1.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_1);
            appname2.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_2);
            appname3.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_3);
            appname4.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_4);
            appname5.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_5);
            appname6.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_6);
            appname7.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_7);
            appname8.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_8);
            appname9.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_9);
            appname10.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_10);
            appname11.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_11);
            appname12.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_12);
            appname13.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_13);
            appname14.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_14);
            appname15.setText(LF_SplashScreen.xnsvideo_data.get(0).appname_15);

            // Each handler reads element 0 again at click time instead of saving the URL now, so
            // it uses whatever the list holds when the tap happens.
            localad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL turns the tap into a no-op. The field is read outside the try
                    // block, so it must be non-null, and the list must still hold an element when
                    // the tap happens.
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_1.equals("")) {
                        // Only building and starting the intent are inside the try. If no app can
                        // handle the URI, startActivity throws, the exception is swallowed, and
                        // the tap simply does nothing.
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // Uri.parse does not validate its input. A malformed URL only fails
                            // when startActivity tries to resolve it, and the catch below absorbs
                            // that.
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_1));
                            startActivity(intent);
                        } catch (Exception e) {

                        }


                    }

                }
            });
            // Same pattern for entry 2. Each localad row n opens playstoreurl_n.
            localad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_2.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_2));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            localad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_3.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_3));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            localad4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_4.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_4));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            localad5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_5.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_5));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            // The last localad handler; it uses entry 6, which pairs with key check_localad_6 and
            // appname6.
            localad6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_6.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_6));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            // Because of the offset, trendad1 opens playstoreurl_7. A new trendad row must use its
            // own index plus six.
            trendad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_7.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_7));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_8.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_8));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_9.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_9));
                            startActivity(intent);
                        } catch (Exception e) {

                        }


                    }

                }
            });
            // trendad4 uses entry 10, which sits under the suggestdata header together with
            // localad4 to localad6.
            trendad4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_10.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_10));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_11.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_11));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_12.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_12));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_13.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_13));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            trendad8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_14.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_14));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }

                }
            });
            // The last handler: trendad9 maps to entry 15, the highest index that the config
            // fields reach.
            trendad9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_15.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).playstoreurl_15));
                            startActivity(intent);
                        } catch (Exception e) {

                        }

                    }
                }
            });
        }
    }

    /**
     * Delegates to the default back handling, which finishes this activity and returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
