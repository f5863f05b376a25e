/*
 * Shows five drop-down menus of topic labels and opens a player screen for the picked label,
 * sometimes after a full-screen ad. Each spinner's first entry is a header. Picking any other
 * entry maps its position through a switch to a fixed string, stores it in the shared field x, and
 * resets the spinner to the header. If an interstitial ad is loaded, it is shown first, and its
 * close callback reloads the next ad and starts BasicPlayerActivity with x as the extra "x".
 * Otherwise BasicPlayerActivity starts at once. Because every listener writes the same field, the
 * close callback passes whatever the latest pick stored.
 */
package com.ralbetix.oksh.telecomtech;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Huawei extends AppCompatActivity {
    /**
     * Menus filled in onCreate; each one looked up there gets a header-first label list and its
     * own selection listener.
     */
    Spinner huawei_2g, huawei_3g, atn, rtn, power, ptn;
    /**
     * One interstitial shared by every menu listener; it is loaded in onCreate and loaded again
     * inside each onAdClosed callback.
     */
    InterstitialAd mInterstitialAd;
    // position of the header entry in each spinner; selecting it opens nothing
    int headerPosition = 0;
    /**
     * Id string for the player, overwritten by whichever listener handled the latest pick. It is
     * read both on a direct launch and later in onAdClosed, and stays null until the first
     * non-header pick.
     */
    String x;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huawei);
        // The SDK is initialized before the interstitial is built. loadAd only starts an
        // asynchronous load, so isLoaded can still be false when the first pick arrives, and that
        // pick then goes straight to the player.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Views are looked up only after setContentView has inflated R.layout.huawei; before that
        // findViewById would find nothing.
        huawei_2g = findViewById(R.id.huawei_2g);
        huawei_3g = findViewById(R.id.huawei_3g);
        atn = findViewById(R.id.huawei_atn);
        rtn = findViewById(R.id.huawei_rtn);
        power = findViewById(R.id.huawei_pow);

        // Labels in display order: index 0 is the header, and index n must match case n of the
        // switch below. Inserting a label therefore means renumbering every later case. This list
        // has 20 entries, positions 0 to 19.
        final ArrayList<String> gsm = new ArrayList<>();
        gsm.add("GSM");
        gsm.add("BTS3900 TCU And FMU");
        gsm.add("EMU Alarms");
        gsm.add("Huawei 2G VSWR Test");
        gsm.add("GTMU Over IP");
        gsm.add("Get Devices Serial");
        gsm.add("Huawei GTMU Presentation");
        gsm.add("Huawei BBU ِِAggregation");
        gsm.add("Vlan Creation Gtmu");
        gsm.add("GTMU Upgrade Form Site");
        gsm.add("GTMU Ping NextHop & DST");
        gsm.add("RF Unit TX Channel Gain Out Of Range");
        gsm.add("GTMU DTF Test or Sweep Test");
        gsm.add("Add TCU Configuration To GTMU");
        gsm.add("Standard External Alarms IDU");
        gsm.add("Huawei cabinet description");
        gsm.add("Log in GTMU without cable");
        gsm.add("standard configuration of cells ");
        gsm.add("Check TX path without untagged vlan");
        gsm.add("RF Unit TX Channel Gain Out Of Range");

        // The list's order fixes the positions the listener receives; spinner_item is the layout
        // used for each row.
        ArrayAdapter<String> gsmAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gsm);
        huawei_2g.setAdapter(gsmAdapter);
        huawei_2g.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its initial position 0 when first laid out, and the reset
                // below can report 0 again. Returning here keeps either event from launching
                // anything.
                if (headerPosition == position) return;
                // Back to the header, so a recreated screen restores no pick and the same entry
                // can be picked again.
                parent.setSelection(headerPosition);
                // Worked example: "Huawei 2G VSWR Test" is index 3, so case 3 sets x. Case 0 is
                // never reached because of the early return. Every other position up to 19 has a
                // case, so x is always set before it is used.
                switch (position){
                    case 0:break;
                    case 1:x = "_QMqg13b2ZU";break;
                    case 2:x = "FYq9P4t0cg0";break;
                    case 3:x = "6GRA0Ny8wS8";break;
                    case 4:x = "IQnnp2NPfvE";break;
                    case 5:x = "K4gMe2rgrcQ";break;
                    case 6:x = "vFxjfn_6xWY";break;
                    case 7:x = "wF5ndb6WD4I";break;
                    case 8:x = "XrRXuk7wJno";break;
                    case 9:x = "SGAoTDhHGfw";break;
                    case 10:x = "zUYHg7GJ3Vw";break;
                    case 11:x = "PzZuSFfzTsU";break;
                    case 12:x = "P_phR8ZXZ5s";break;
                    case 13:x = "zA-kP-j8eOA&t";break;
                    case 14:x = "j0h77GXkuEI";break;
                    case 15:x = "vXHfM9XNOUI";break;
                    case 16:x = "l5EvA6rgDXs";break;
                    case 17:x = "xGvmt0JXMA0";break;
                    case 18:x = "k_AL0rNBGic";break;
                    case 19:x = "PzZuSFfzTsU";break;
                }
                // With an ad ready, the player launch waits for onAdClosed. With none ready, the
                // player opens now and no ad is shown for this pick.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                    intent.putExtra("x", x);
                    startActivity(intent);
                }
                // A fresh listener is registered on every pick, replacing the previous one, even
                // when no ad was shown. Showing the ad only opens it, and closing needs a later
                // user action, so this listener is already in place by then.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The next ad is requested before launching so a later pick can show one
                        // again. x is read now, at close time, so it holds the value from the most
                        // recent pick.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                        intent.putExtra("x",x);
                        startActivity(intent);
                    }
                });
            }
            // Required by the interface; no state needs changing when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // 45 labels, positions 0 to 44, matched one-for-one by the cases below. Some labels repeat
        // entries from the GSM menu and map to the same id strings there.
        final ArrayList<String> umts = new ArrayList<>();
        umts.add("UMTS & LTE");
        umts.add("Huawei 3G VSWR Test");
        umts.add("Ret Antenna Motor Fault");
        umts.add("Check Cell Configuration");
        umts.add("RTWP Monitor");
        umts.add("Upgrade UMPT NodeB");
        umts.add("UMPT configuration Backup");
        umts.add("RF TX Channel Gain Out of Range");
        umts.add("RF Unit Maintenance Link Failure ");
        umts.add("Local Cell Unusable ");
        umts.add("EMU Configure on NodeB");
        umts.add("Huawei Ret Configuration (ALD)");
        umts.add("Huawei BBU ِِAggregation");
        umts.add("Vlan Creation Umpt");
        umts.add("RET Data and Configuration Mismatch");
        umts.add("ALD Maintenance Link Failure");
        umts.add("Umpt management Over Ip");
        umts.add("Umpt Download Configuration File");
        umts.add("ADD CPRI & RRU To NodeB");
        umts.add("LTE Upload License from UMPT");
        umts.add("UMPT Ping NextHop & DST");
        umts.add("Check & Modify Ret Port at Cascading cell");
        umts.add("MML Important commands you should know");
        umts.add("Check Port Configuration Work TX/RX or RX");
        umts.add("VSWR Test & DTF Test");
        umts.add("Data Configuration Exceeding Licensed Limit");
        umts.add("RF Unit RX Channel RTWP RSSI Too Low");
        umts.add("Ret Antenna Data Loss & Scan Ret & Modify");
        umts.add("RX Channel Interference Noise Power Unbalanced");
        umts.add("Display RRU RTWP Value");
        umts.add("Compatibility LMT With Windows 10 ");
        umts.add("Distance To Fault (DTF Test)by LMT");
        umts.add("Huawei Cell Output Power Too Low");
        umts.add("Add FMU Configuration To UMPT");
        umts.add("Add TCU Configuration To UMPT");
        umts.add("LTE Cell Unavailable and SCTP Link Fault");
        umts.add("UMPT Set MacLoop & Display CRC");
        umts.add("LTE Install License To UMPT");
        umts.add("UMTS and LTE Cell Configuration");
        umts.add("Huawei Cell Capability Degraded");
        umts.add("Java setting to compatible with LMT");
        umts.add("standard configuration of cells ");
        umts.add("Huawei RF Unit Runtime Topology Error");
        umts.add("alarms not need action from field");
        umts.add("Login UMPT without cable");
        ArrayAdapter<String> umtsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, umts);
        huawei_3g.setAdapter(umtsAdapter);
        huawei_3g.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 // Same header guard and reset as the GSM menu: position 0 never launches, and
                 // each real pick puts the header back.
                 if (headerPosition == position) return;
                 parent.setSelection(headerPosition);
                // Worked example: "RTWP Monitor" is index 4, so case 4 sets x. The cases run
                // without gaps from 1 to 44, so every non-header pick sets x.
                switch (position){
                    case 0:break;
                    case 1:x = "6GRA0Ny8wS8";break;
                    case 2:x = "5nwU5qN3EVU";break;
                    case 3:x = "i4q-RJwTLYw";break;
                    case 4:x = "wS2VKWqoCi8";break;
                    case 5:x = "iEUieoZ4dWE";break;
                    case 6:x = "fVL6jmm0Iyc";break;
                    case 7:x = "O37hECsIc1A";break;
                    case 8:x = "l4RRmMGYJ08";break;
                    case 9:x = "vkdyAs2Zuag";break;
                    case 10:x = "7Dp_9kDPHA8";break;
                    case 11:x = "egZhErcbnds";break;
                    case 12:x = "wF5ndb6WD4I";break;
                    case 13:x = "XrRXuk7wJno";break;
                    case 14:x = "cX_zVmIlEIc";break;
                    case 15:x = "mNQFpx6cJd4";break;
                    case 16:x = "ESX1x9h7Y3A";break;
                    case 17:x = "pet2x5HqmoY";break;
                    case 18:x = "sdsrgYhe1y4";break;
                    case 19:x = "UDDxeur-8iQ";break;
                    case 20:x = "zUYHg7GJ3Vw";break;
                    case 21:x = "B9Cue5Y90jk";break;
                    case 22:x = "gxTAHdI8evg";break;
                    case 23:x = "3KVo_NYAnvg";break;
                    case 24:x = "sJ5c2smYucM";break;
                    case 25:x = "8LP0DUOQXWk";break;
                    case 26:x = "qA-gMYosk3M";break;
                    case 27:x = "A37-yxJgzEc";break;
                    case 28:x = "vfoRZnrWQNc";break;
                    case 29:x = "fdeyHsRR7-8";break;
                    case 30:x = "oFv_e6q0HtE";break;
                    case 31:x = "isyY21QYNiY";break;
                    case 32:x = "RDaWd1y0_CM";break;
                    case 33:x = "mNVK7udKtvo";break;
                    case 34:x = "zA-kP-j8eOA&t";break;
                    case 35:x = "gFcfu2_HsXw";break;
                    case 36:x = "AnRhhWBfO1A";break;
                    case 37:x = "2lPZz7OZ1Ec";break;
                    case 38:x = "kSN8WexxgFg";break;
                    case 39:x = "epdZ8mA7SUU";break;
                    case 40:x = "tMV_lskKfDY";break;
                    case 41:x = "xGvmt0JXMA0";break;
                    case 42:x = "4dZv6qKttbg";break;
                    case 43:x = "MNR4-udRa6w";break;
                    case 44:x = "l5EvA6rgDXs";break;
                }
                // Same choice as the GSM menu: show the ready ad and defer the launch, or launch
                // the player immediately.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                    intent.putExtra("x", x);
                    startActivity(intent);
                }
                // Replaces whatever close listener an earlier pick in any menu registered.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reload first, then launch with the x value stored when this menu handled
                        // the pick, unless another pick has overwritten it since.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                        intent.putExtra("x",x);
                        startActivity(intent);
                    }
                });
            }

            // Nothing to do when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 7 labels, positions 0 to 6. Several id strings in this menu also appear in other menus,
        // so different labels can open the same content.
        final ArrayList<String> atn_arr = new ArrayList<>();
        atn_arr.add("ATN");
        atn_arr.add("ATN Mode Type");
        atn_arr.add("ATN Management");
        atn_arr.add("ATN Reset User ");
        atn_arr.add("Vlan Creation in ATN");
        atn_arr.add("ATN-950 Ports arrangement & Display CRC");
        atn_arr.add("Link Aggregation & ATN LACP Config");

        ArrayAdapter<String> atnAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, atn_arr);
        atn.setAdapter(atnAdapter);
        atn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Header guard: the initial or reset position 0 is ignored, and any real pick
                // resets the spinner to the header.
                if (headerPosition == position) return;
                parent.setSelection(headerPosition);
                // Worked example: "Vlan Creation in ATN" is index 4, so case 4 stores the same
                // string that case 8 stores in the GSM menu.
                switch (position){
                    case 0:break;
                    case 1:x = "BahpOWpedfs";break;
                    case 2:x = "BvOcCO4wfDQ";break;
                    case 3:x = "Es9SIS_333Y";break;
                    case 4:x = "XrRXuk7wJno";break;
                    case 5:x = "_mHc9GBFwwc";break;
                    case 6:x = "OB1NM4Wv2Rk";break;
                }
                // Show the loaded ad and let onAdClosed launch the player, or launch it right away
                // when no ad is ready.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                    intent.putExtra("x", x);
                    startActivity(intent);
                }
                // Registered after show(); the close callback fires only after the user dismisses
                // the ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Next ad requested before the player starts, using the x value current at
                        // close time.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                        intent.putExtra("x",x);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // 10 labels, positions 0 to 9.
        final ArrayList<String> power_arr = new ArrayList<>();
        power_arr.add("Power Cabinet");
        power_arr.add("ETP48200 alarms");
        power_arr.add("ETP48200 Battery Test");
        power_arr.add("Power Cabinet Lightning Protection");
        power_arr.add("Replacing Contactor & DC SPD");
        power_arr.add("Under Fuel Level Alarm");
        power_arr.add("huawei PC1000-ESC720 Connection");
        power_arr.add("Huawei ATP48200 overview");
        power_arr.add("Alarms Cube 1000 Hybrid Solution");
        power_arr.add("LLVD & BLVD Contactors Configuration");
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, power_arr);
        power.setAdapter(powerAdapter);
        power.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Header guard and reset, as in the other menus.
                if (headerPosition == position) return;
                parent.setSelection(headerPosition);
                // Worked example: "Under Fuel Level Alarm" is index 5, so case 5 sets x. Case 1
                // here stores the same string as case 2 of the GSM menu.
                switch (position){
                    case 0:break;
                    case 1:x = "FYq9P4t0cg0";break;
                    case 2:x = "jV7QIJAc7tk";break;
                    case 3:x = "3v2EbLQ8r1s";break;
                    case 4:x = "VL08wrwKuLQ";break;
                    case 5:x = "djCuDxrrx-M";break;
                    case 6:x = "iR3ywk5pgmo";break;
                    case 7:x = "A-MmDailoUo";break;
                    case 8:x = "so0gY2lZ0XA";break;
                    case 9:x = "6AdlVvkLKus";break;
                }
                // Same ad-or-direct launch decision as the other menus.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                    intent.putExtra("x", x);
                    startActivity(intent);
                }
                // Overwrites the previous close listener so the launch after the ad uses this
                // menu's pick.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reload then launch; x is read when the ad closes.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                        intent.putExtra("x",x);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // 7 labels, positions 0 to 6, mapped by cases 1 to 6 below.
        final ArrayList<String> rtn_arr = new ArrayList<>();
        rtn_arr.add("RTN");
        rtn_arr.add("RTN-950 Link Configuration Radio");
        rtn_arr.add("Vlan Creation in RTN");
        rtn_arr.add("EPLA & the difference from LAG");
        rtn_arr.add("Radio Link Aggregation Group -LAG");
        rtn_arr.add("EM6F Config Vlan and Add User");
        rtn_arr.add("OSPF");
        ArrayAdapter<String> rtnAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, rtn_arr);
        rtn.setAdapter(rtnAdapter);
        rtn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Header guard and reset, as in the other menus.
                if (headerPosition == position) return;
                parent.setSelection(headerPosition);
                // Worked example: "Vlan Creation in RTN" is index 2, so case 2 stores the same
                // string as the VLAN entries of the GSM, UMTS and ATN menus.
                switch (position){
                    case 0:break;
                    case 1:x = "pWACDhFbfeE";break;
                    case 2:x = "XrRXuk7wJno";break;
                    case 3:x = "rD7j8wVhipE";break;
                    case 4:x = "fNO_UMyWrww";break;
                    case 5:x = "xDjc0Dr7xDg";break;
                    case 6:x = "wtWdY6p1LUQ";break;
                }
                // Same ad-or-direct launch decision as the other menus.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                    intent.putExtra("x", x);
                    startActivity(intent);
                }
                // Replaces the previous close listener with one launching this menu's pick.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reload the next ad, then start the player with x as it stands when the
                        // ad closes.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Huawei.this, BasicPlayerActivity.class);
                        intent.putExtra("x",x);
                        startActivity(intent);
                    }
                });
            }

            // Nothing to do when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

}
