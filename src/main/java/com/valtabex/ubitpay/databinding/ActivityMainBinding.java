/*
 * Binds the views of the activity_main layout to typed fields so callers can reach them without
 * repeated lookups. A caller either hands a LayoutInflater to one of the inflate methods, which
 * inflate R.layout.activity_main and pass the new root to bind, or calls bind directly with a view
 * tree it already holds. bind first takes the root as a DrawerLayout, then searches under it for
 * each child view the class exposes, in the same order as the fields are declared. It then builds
 * the binding through the private constructor, or throws a NullPointerException naming the first
 * id it could not find. After that the object only holds references: every field is final and is
 * set once, so nothing here changes or re-reads the tree.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.valtabex.ubitpay.R;
import com.skydoves.elasticviews.ElasticButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private, and every field points into
 * one inflated hierarchy, so holding a binding keeps that whole tree reachable. ViewBinding's
 * single method, getRoot, is narrowed here to return the DrawerLayout at the top of the tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and exposed through getRoot. bind casts the incoming
   * view to DrawerLayout, so a root of any other class fails before an instance exists; the public
   * drawer field holds this same reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Looked up under R.id.SliderDots. It is the only field starting with an uppercase letter,
   * because its id already has that spelling, while snake_case ids become camelCase fields, as
   * achivers_rv becomes achiversRv.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final CardView a23rummy;

  /**
   * RecyclerView found under R.id.achivers_rv. This class attaches neither an adapter nor a layout
   * manager, so whatever it displays depends entirely on code outside the binding.
   */
  @NonNull
  public final RecyclerView achiversRv;

  @NonNull
  public final CardView activationUpdation;

  @NonNull
  public final CardView amazonprime;

  /**
   * Declared as the appcompat LinearLayoutCompat rather than the platform LinearLayout used for
   * SliderDots. bind casts to exactly this class, so the layout must declare a matching class at
   * R.id.babe_card.
   */
  @NonNull
  public final LinearLayoutCompat babeCard;

  /**
   * Typed as ElasticButton, not a platform Button. The lookup under R.id.bank_details assigns to
   * this type, so a view of another class with that id would end bind with a ClassCastException.
   */
  @NonNull
  public final ElasticButton bankDetails;

  @NonNull
  public final CardView banner;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2. No adapter is set here, so pages appear
   * only once other code supplies one.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ElasticButton btnAddMoney;

  @NonNull
  public final CardView btnAddMoneyPtym;

  @NonNull
  public final CardView carGoibo;

  @NonNull
  public final CardView cardAirIndia;

  @NonNull
  public final CardView cardAjio;

  @NonNull
  public final CardView cardAmazon;

  @NonNull
  public final CardView cardBiba;

  @NonNull
  public final CardView cardBigbasket;

  @NonNull
  public final CardView cardBoat;

  @NonNull
  public final CardView cardBookShow;

  @NonNull
  public final CardView cardBurgerKing;

  @NonNull
  public final CardView cardCircleEleven;

  @NonNull
  public final CardView cardDDominanz;

  @NonNull
  public final CardView cardDreamElven;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardFirstCry;

  @NonNull
  public final CardView cardFlipkart;

  @NonNull
  public final CardView cardGolbibo;

  @NonNull
  public final CardView cardIcicicreditCard;

  @NonNull
  public final CardView cardIndigo;

  @NonNull
  public final CardView cardIxigo;

  @NonNull
  public final CardView cardJbl;

  @NonNull
  public final CardView cardLudo;

  @NonNull
  public final CardView cardMakeMyTrip;

  @NonNull
  public final CardView cardMyntra;

  @NonNull
  public final CardView cardNavi;

  @NonNull
  public final CardView cardNaykka;

  @NonNull
  public final CardView cardOla;

  @NonNull
  public final CardView cardPaytm;

  @NonNull
  public final CardView cardRRRCasino;

  @NonNull
  public final CardView cardRummyCircle;

  @NonNull
  public final CardView cardRummyCulture;

  @NonNull
  public final CardView cardRushByHike;

  @NonNull
  public final CardView cardSBI;

  @NonNull
  public final CardView cardShopsy;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final CardView cardTrigya;

  @NonNull
  public final CardView cardUber;

  @NonNull
  public final CardView cardZomato;

  @NonNull
  public final CardView confirmticket;

  /**
   * Never searched for. bind reuses the root view cast to DrawerLayout, so for every instance this
   * field and getRoot() return the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CardView ebookdownoaldCv;

  @NonNull
  public final LinearLayoutCompat electricity;

  /**
   * Typed as CardView. bind's lookup for R.id.fab casts to CardView, so the layout element at that
   * id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView fab;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final LinearLayoutCompat fastage;

  @NonNull
  public final CardView fundWallets;

  @NonNull
  public final LinearLayoutCompat gameElven;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final CardView gascilneder;

  @NonNull
  public final CardView hotstar;

  @NonNull
  public final ImageView imgAddMin;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CardView inddsBank;

  @NonNull
  public final CardView instagramm;

  @NonNull
  public final CardView lessGame;

  @NonNull
  public final CardView lessShop;

  @NonNull
  public final CardView lessTravel;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayoutCompat linearDth;

  @NonNull
  public final LinearLayoutCompat linearMobPrepaid;

  @NonNull
  public final LinearLayoutCompat linearPostPaid;

  @NonNull
  public final CardView ludosupremegold;

  @NonNull
  public final CardView mainWallet;

  @NonNull
  public final CardView meesho;

  @NonNull
  public final LinearLayoutCompat moreCard;

  @NonNull
  public final CardView moreCardGame;

  @NonNull
  public final LinearLayoutCompat moreCardTravel;

  @NonNull
  public final LinearLayoutCompat moreGame;

  @NonNull
  public final CardView moreShop;

  @NonNull
  public final CardView moreShops;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind finds the view at
   * R.id.nav_menuLayout and stores the result of DrawerLayoutBinding.bind on it here.
   */
  @NonNull
  public final DrawerLayoutBinding navMenuLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Holds a GifImageView under R.id.notifcation, separate from the ImageView in imgNotification.
   * The field keeps the id's exact spelling, and renaming the id in the layout would change both
   * the R constant and this lookup.
   */
  @NonNull
  public final GifImageView notifcation;

  @NonNull
  public final LinearLayoutCompat olaComp;

  @NonNull
  public final ImageView referimg;

  /**
   * Declared as BottomNavigationView whatever its name suggests. bind assigns the view at
   * R.id.relBottomSheet to this type, so the layout must use that class there.
   */
  @NonNull
  public final BottomNavigationView relBottomSheet;

  /**
   * A plain TextView as far as this class goes. Any scrolling behaviour comes from layout
   * attributes or other code, because the binding sets no properties on it.
   */
  @NonNull
  public final TextView scrollingTextview;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final CardView sound;

  @NonNull
  public final CardView supportCall;

  @NonNull
  public final CardView swiggy;

  @NonNull
  public final CardView tataCliq;

  @NonNull
  public final CardView tataOne;

  @NonNull
  public final CardView teligram;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textPay22;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final LinearLayout travelerLayout;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvEWallet;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainWallet;

  @NonNull
  public final TextView tvPool;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRoyaltyInc;

  @NonNull
  public final TextView tvTodayInc;

  @NonNull
  public final TextView tvTotalInc;

  /**
   * One of the tv-prefixed TextViews. The binding only locates them and never writes text, so they
   * show whatever the layout or later code puts in them.
   */
  @NonNull
  public final TextView tvUserNameId;

  @NonNull
  public final TextView tvWeeklyInc;

  @NonNull
  public final LinearLayoutCompat waterbill;

  @NonNull
  public final CardView whereismy;

  @NonNull
  public final CardView youTube;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull CardView a23rummy, @NonNull RecyclerView achiversRv,
      @NonNull CardView activationUpdation, @NonNull CardView amazonprime,
      @NonNull LinearLayoutCompat babeCard, @NonNull ElasticButton bankDetails,
      @NonNull CardView banner, @NonNull ViewPager bannerViewPager,
      @NonNull BottomAppBar bottomAppBar, @NonNull ElasticButton btnAddMoney,
      @NonNull CardView btnAddMoneyPtym, @NonNull CardView carGoibo,
      @NonNull CardView cardAirIndia, @NonNull CardView cardAjio, @NonNull CardView cardAmazon,
      @NonNull CardView cardBiba, @NonNull CardView cardBigbasket, @NonNull CardView cardBoat,
      @NonNull CardView cardBookShow, @NonNull CardView cardBurgerKing,
      @NonNull CardView cardCircleEleven, @NonNull CardView cardDDominanz,
      @NonNull CardView cardDreamElven, @NonNull CardView cardFacebook,
      @NonNull CardView cardFirstCry, @NonNull CardView cardFlipkart,
      @NonNull CardView cardGolbibo, @NonNull CardView cardIcicicreditCard,
      @NonNull CardView cardIndigo, @NonNull CardView cardIxigo, @NonNull CardView cardJbl,
      @NonNull CardView cardLudo, @NonNull CardView cardMakeMyTrip, @NonNull CardView cardMyntra,
      @NonNull CardView cardNavi, @NonNull CardView cardNaykka, @NonNull CardView cardOla,
      @NonNull CardView cardPaytm, @NonNull CardView cardRRRCasino,
      @NonNull CardView cardRummyCircle, @NonNull CardView cardRummyCulture,
      @NonNull CardView cardRushByHike, @NonNull CardView cardSBI, @NonNull CardView cardShopsy,
      @NonNull CardView cardToolBar, @NonNull CardView cardTrigya, @NonNull CardView cardUber,
      @NonNull CardView cardZomato, @NonNull CardView confirmticket, @NonNull DrawerLayout drawer,
      @NonNull CardView ebookdownoaldCv, @NonNull LinearLayoutCompat electricity,
      @NonNull CardView fab, @NonNull CardView facebook, @NonNull LinearLayoutCompat fastage,
      @NonNull CardView fundWallets, @NonNull LinearLayoutCompat gameElven,
      @NonNull LinearLayout gameLayout, @NonNull CardView gascilneder, @NonNull CardView hotstar,
      @NonNull ImageView imgAddMin, @NonNull ImageView imgHelp, @NonNull ImageView imgNav,
      @NonNull ImageView imgNotification, @NonNull ImageView imgShare, @NonNull CardView inddsBank,
      @NonNull CardView instagramm, @NonNull CardView lessGame, @NonNull CardView lessShop,
      @NonNull CardView lessTravel, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayoutCompat linearDth, @NonNull LinearLayoutCompat linearMobPrepaid,
      @NonNull LinearLayoutCompat linearPostPaid, @NonNull CardView ludosupremegold,
      @NonNull CardView mainWallet, @NonNull CardView meesho, @NonNull LinearLayoutCompat moreCard,
      @NonNull CardView moreCardGame, @NonNull LinearLayoutCompat moreCardTravel,
      @NonNull LinearLayoutCompat moreGame, @NonNull CardView moreShop,
      @NonNull CardView moreShops, @NonNull DrawerLayoutBinding navMenuLayout,
      @NonNull NavigationView navigationView, @NonNull GifImageView notifcation,
      @NonNull LinearLayoutCompat olaComp, @NonNull ImageView referimg,
      @NonNull BottomNavigationView relBottomSheet, @NonNull TextView scrollingTextview,
      @NonNull LinearLayout shopLayout, @NonNull CardView sound, @NonNull CardView supportCall,
      @NonNull CardView swiggy, @NonNull CardView tataCliq, @NonNull CardView tataOne,
      @NonNull CardView teligram, @NonNull TextView textPay, @NonNull TextView textPay22,
      @NonNull TextView textShare, @NonNull LinearLayout travelerLayout,
      @NonNull TextView tvActivation, @NonNull TextView tvCashback, @NonNull TextView tvEWallet,
      @NonNull TextView tvFundWallet, @NonNull TextView tvLevel, @NonNull TextView tvMainWallet,
      @NonNull TextView tvPool, @NonNull TextView tvRecharge, @NonNull TextView tvRoyaltyInc,
      @NonNull TextView tvTodayInc, @NonNull TextView tvTotalInc, @NonNull TextView tvUserNameId,
      @NonNull TextView tvWeeklyInc, @NonNull LinearLayoutCompat waterbill,
      @NonNull CardView whereismy, @NonNull CardView youTube) {
    // Each assignment is independent, so their order does not matter; only the parameter order
    // shared with bind's call does.
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.a23rummy = a23rummy;
    this.achiversRv = achiversRv;
    this.activationUpdation = activationUpdation;
    this.amazonprime = amazonprime;
    this.babeCard = babeCard;
    this.bankDetails = bankDetails;
    this.banner = banner;
    this.bannerViewPager = bannerViewPager;
    this.bottomAppBar = bottomAppBar;
    this.btnAddMoney = btnAddMoney;
    this.btnAddMoneyPtym = btnAddMoneyPtym;
    this.carGoibo = carGoibo;
    this.cardAirIndia = cardAirIndia;
    this.cardAjio = cardAjio;
    this.cardAmazon = cardAmazon;
    this.cardBiba = cardBiba;
    this.cardBigbasket = cardBigbasket;
    this.cardBoat = cardBoat;
    this.cardBookShow = cardBookShow;
    this.cardBurgerKing = cardBurgerKing;
    this.cardCircleEleven = cardCircleEleven;
    this.cardDDominanz = cardDDominanz;
    this.cardDreamElven = cardDreamElven;
    this.cardFacebook = cardFacebook;
    this.cardFirstCry = cardFirstCry;
    this.cardFlipkart = cardFlipkart;
    this.cardGolbibo = cardGolbibo;
    this.cardIcicicreditCard = cardIcicicreditCard;
    this.cardIndigo = cardIndigo;
    this.cardIxigo = cardIxigo;
    this.cardJbl = cardJbl;
    this.cardLudo = cardLudo;
    this.cardMakeMyTrip = cardMakeMyTrip;
    this.cardMyntra = cardMyntra;
    this.cardNavi = cardNavi;
    this.cardNaykka = cardNaykka;
    this.cardOla = cardOla;
    this.cardPaytm = cardPaytm;
    this.cardRRRCasino = cardRRRCasino;
    this.cardRummyCircle = cardRummyCircle;
    this.cardRummyCulture = cardRummyCulture;
    this.cardRushByHike = cardRushByHike;
    this.cardSBI = cardSBI;
    this.cardShopsy = cardShopsy;
    this.cardToolBar = cardToolBar;
    this.cardTrigya = cardTrigya;
    this.cardUber = cardUber;
    this.cardZomato = cardZomato;
    this.confirmticket = confirmticket;
    // Receives the same reference as rootView, because bind passes the root cast to DrawerLayout
    // into both positions.
    this.drawer = drawer;
    this.ebookdownoaldCv = ebookdownoaldCv;
    this.electricity = electricity;
    this.fab = fab;
    this.facebook = facebook;
    this.fastage = fastage;
    this.fundWallets = fundWallets;
    this.gameElven = gameElven;
    this.gameLayout = gameLayout;
    this.gascilneder = gascilneder;
    this.hotstar = hotstar;
    this.imgAddMin = imgAddMin;
    this.imgHelp = imgHelp;
    this.imgNav = imgNav;
    this.imgNotification = imgNotification;
    this.imgShare = imgShare;
    this.inddsBank = inddsBank;
    this.instagramm = instagramm;
    this.lessGame = lessGame;
    this.lessShop = lessShop;
    this.lessTravel = lessTravel;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linearDth = linearDth;
    this.linearMobPrepaid = linearMobPrepaid;
    this.linearPostPaid = linearPostPaid;
    this.ludosupremegold = ludosupremegold;
    this.mainWallet = mainWallet;
    this.meesho = meesho;
    this.moreCard = moreCard;
    this.moreCardGame = moreCardGame;
    this.moreCardTravel = moreCardTravel;
    this.moreGame = moreGame;
    this.moreShop = moreShop;
    this.moreShops = moreShops;
    // Stores the nested binding object built in bind, not a view; callers reach its views through
    // this object.
    this.navMenuLayout = navMenuLayout;
    this.navigationView = navigationView;
    this.notifcation = notifcation;
    this.olaComp = olaComp;
    this.referimg = referimg;
    this.relBottomSheet = relBottomSheet;
    this.scrollingTextview = scrollingTextview;
    this.shopLayout = shopLayout;
    this.sound = sound;
    this.supportCall = supportCall;
    this.swiggy = swiggy;
    this.tataCliq = tataCliq;
    this.tataOne = tataOne;
    this.teligram = teligram;
    this.textPay = textPay;
    this.textPay22 = textPay22;
    this.textShare = textShare;
    this.travelerLayout = travelerLayout;
    this.tvActivation = tvActivation;
    this.tvCashback = tvCashback;
    this.tvEWallet = tvEWallet;
    this.tvFundWallet = tvFundWallet;
    this.tvLevel = tvLevel;
    this.tvMainWallet = tvMainWallet;
    this.tvPool = tvPool;
    this.tvRecharge = tvRecharge;
    this.tvRoyaltyInc = tvRoyaltyInc;
    this.tvTodayInc = tvTodayInc;
    this.tvTotalInc = tvTotalInc;
    this.tvUserNameId = tvUserNameId;
    this.tvWeeklyInc = tvWeeklyInc;
    this.waterbill = waterbill;
    this.whereismy = whereismy;
    this.youTube = youTube;
  }

  /**
   * Returns the DrawerLayout given to the constructor, narrowing the View return type declared by
   * ViewBinding. No lookup happens here, so the call is cheap and always returns the same object
   * for a given binding.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // This is the root that bind received, the same view that inflate created or that a caller
    // passed in.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * builds no LayoutParams for the root, so layout attributes on the root element that need a
   * parent are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: true would reach parent.addView with a null parent and
    // throw.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and binds it, optionally adding the root to parent. When attachToParent
   * is true, parent must be non-null, or parent.addView throws a NullPointerException before any
   * binding happens. When it is false, parent may still be given so the inflater can create
   * LayoutParams that suit it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when the caller asked for attachment. With true,
    // LayoutInflater would return parent instead of the inflated root, and bind needs the root
    // itself, since it casts that view to DrawerLayout and searches under it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand so the value handed to bind stays the inflated root, whichever
    // way the flag is set.
    if (attachToParent) {
      // addView without an index appends the root as parent's last child and keeps the
      // LayoutParams the inflater already created from parent.
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is missing, the exception is thrown while the
    // root is already a child of parent, and no binding is returned to the caller.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a DrawerLayout holding every required id, whether it came from
   * inflate or elsewhere. The result is either a complete binding or an exception. A
   * NullPointerException means an id was not found. A ClassCastException means a view was found
   * with the wrong class, or the root is not a DrawerLayout. Nothing is cached, so each call
   * repeats every lookup.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // break missingId jumps to the first statement after this block and skips the return, leaving
    // id at the value that failed. When every lookup succeeds, the return inside the block leaves
    // the method, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so the error path can name the right view. If R.id.SliderDots
      // is absent, id still holds that value when the break leaves the block, and the exception
      // message names it.
      id = R.id.SliderDots;
      // findChildViewById is generic in its return type, so this assignment inserts a cast to
      // LinearLayout. A view with this id but an unrelated class raises ClassCastException on this
      // line instead of the missing-view message.
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.a23rummy;
      CardView a23rummy = ViewBindings.findChildViewById(rootView, id);
      if (a23rummy == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both achivers_rv and waterbill were absent, only
      // achivers_rv would be reported, because it is checked earlier; waterbill would surface on
      // the next run, after the first is added.
      id = R.id.achivers_rv;
      // Assigning to RecyclerView makes the RecyclerView class part of the contract: the layout
      // element at this id must be a RecyclerView or a subclass of it.
      RecyclerView achiversRv = ViewBindings.findChildViewById(rootView, id);
      if (achiversRv == null) {
        break missingId;
      }

      id = R.id.activation_updation;
      CardView activationUpdation = ViewBindings.findChildViewById(rootView, id);
      if (activationUpdation == null) {
        break missingId;
      }

      id = R.id.amazonprime;
      CardView amazonprime = ViewBindings.findChildViewById(rootView, id);
      if (amazonprime == null) {
        break missingId;
      }

      id = R.id.babe_card;
      LinearLayoutCompat babeCard = ViewBindings.findChildViewById(rootView, id);
      if (babeCard == null) {
        break missingId;
      }

      id = R.id.bank_details;
      // The ElasticButton cast happens here, so a plain Button under R.id.bank_details passes the
      // null check but fails with ClassCastException on this line.
      ElasticButton bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.banner;
      CardView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      // Requires an androidx ViewPager under R.id.bannerViewPager; a view of another pager class
      // at that id fails the cast on this line.
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      ElasticButton btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnAddMoney_ptym;
      CardView btnAddMoneyPtym = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoneyPtym == null) {
        break missingId;
      }

      id = R.id.carGoibo;
      CardView carGoibo = ViewBindings.findChildViewById(rootView, id);
      if (carGoibo == null) {
        break missingId;
      }

      id = R.id.cardAirIndia;
      CardView cardAirIndia = ViewBindings.findChildViewById(rootView, id);
      if (cardAirIndia == null) {
        break missingId;
      }

      id = R.id.cardAjio;
      CardView cardAjio = ViewBindings.findChildViewById(rootView, id);
      if (cardAjio == null) {
        break missingId;
      }

      id = R.id.cardAmazon;
      CardView cardAmazon = ViewBindings.findChildViewById(rootView, id);
      if (cardAmazon == null) {
        break missingId;
      }

      id = R.id.cardBiba;
      CardView cardBiba = ViewBindings.findChildViewById(rootView, id);
      if (cardBiba == null) {
        break missingId;
      }

      id = R.id.cardBigbasket;
      CardView cardBigbasket = ViewBindings.findChildViewById(rootView, id);
      if (cardBigbasket == null) {
        break missingId;
      }

      id = R.id.cardBoat;
      CardView cardBoat = ViewBindings.findChildViewById(rootView, id);
      if (cardBoat == null) {
        break missingId;
      }

      id = R.id.cardBookShow;
      CardView cardBookShow = ViewBindings.findChildViewById(rootView, id);
      if (cardBookShow == null) {
        break missingId;
      }

      id = R.id.cardBurgerKing;
      CardView cardBurgerKing = ViewBindings.findChildViewById(rootView, id);
      if (cardBurgerKing == null) {
        break missingId;
      }

      id = R.id.cardCircle_eleven;
      CardView cardCircleEleven = ViewBindings.findChildViewById(rootView, id);
      if (cardCircleEleven == null) {
        break missingId;
      }

      id = R.id.cardDDominanz;
      CardView cardDDominanz = ViewBindings.findChildViewById(rootView, id);
      if (cardDDominanz == null) {
        break missingId;
      }

      id = R.id.cardDream_elven;
      CardView cardDreamElven = ViewBindings.findChildViewById(rootView, id);
      if (cardDreamElven == null) {
        break missingId;
      }

      id = R.id.cardFacebook;
      CardView cardFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cardFacebook == null) {
        break missingId;
      }

      id = R.id.cardFirstCry;
      CardView cardFirstCry = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstCry == null) {
        break missingId;
      }

      id = R.id.cardFlipkart;
      CardView cardFlipkart = ViewBindings.findChildViewById(rootView, id);
      if (cardFlipkart == null) {
        break missingId;
      }

      id = R.id.cardGolbibo;
      CardView cardGolbibo = ViewBindings.findChildViewById(rootView, id);
      if (cardGolbibo == null) {
        break missingId;
      }

      id = R.id.cardIcicicreditCard;
      CardView cardIcicicreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cardIcicicreditCard == null) {
        break missingId;
      }

      id = R.id.cardIndigo;
      CardView cardIndigo = ViewBindings.findChildViewById(rootView, id);
      if (cardIndigo == null) {
        break missingId;
      }

      id = R.id.cardIxigo;
      CardView cardIxigo = ViewBindings.findChildViewById(rootView, id);
      if (cardIxigo == null) {
        break missingId;
      }

      id = R.id.cardJbl;
      CardView cardJbl = ViewBindings.findChildViewById(rootView, id);
      if (cardJbl == null) {
        break missingId;
      }

      id = R.id.cardLudo;
      CardView cardLudo = ViewBindings.findChildViewById(rootView, id);
      if (cardLudo == null) {
        break missingId;
      }

      id = R.id.cardMakeMyTrip;
      CardView cardMakeMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (cardMakeMyTrip == null) {
        break missingId;
      }

      id = R.id.cardMyntra;
      CardView cardMyntra = ViewBindings.findChildViewById(rootView, id);
      if (cardMyntra == null) {
        break missingId;
      }

      id = R.id.cardNavi;
      CardView cardNavi = ViewBindings.findChildViewById(rootView, id);
      if (cardNavi == null) {
        break missingId;
      }

      id = R.id.cardNaykka;
      CardView cardNaykka = ViewBindings.findChildViewById(rootView, id);
      if (cardNaykka == null) {
        break missingId;
      }

      id = R.id.cardOla;
      CardView cardOla = ViewBindings.findChildViewById(rootView, id);
      if (cardOla == null) {
        break missingId;
      }

      id = R.id.cardPaytm;
      CardView cardPaytm = ViewBindings.findChildViewById(rootView, id);
      if (cardPaytm == null) {
        break missingId;
      }

      id = R.id.cardRRRCasino;
      CardView cardRRRCasino = ViewBindings.findChildViewById(rootView, id);
      if (cardRRRCasino == null) {
        break missingId;
      }

      id = R.id.cardRummyCircle;
      CardView cardRummyCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardRummyCircle == null) {
        break missingId;
      }

      id = R.id.cardRummyCulture;
      CardView cardRummyCulture = ViewBindings.findChildViewById(rootView, id);
      if (cardRummyCulture == null) {
        break missingId;
      }

      id = R.id.cardRushByHike;
      CardView cardRushByHike = ViewBindings.findChildViewById(rootView, id);
      if (cardRushByHike == null) {
        break missingId;
      }

      id = R.id.cardSBI;
      CardView cardSBI = ViewBindings.findChildViewById(rootView, id);
      if (cardSBI == null) {
        break missingId;
      }

      id = R.id.cardShopsy;
      CardView cardShopsy = ViewBindings.findChildViewById(rootView, id);
      if (cardShopsy == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.cardTrigya;
      CardView cardTrigya = ViewBindings.findChildViewById(rootView, id);
      if (cardTrigya == null) {
        break missingId;
      }

      id = R.id.cardUber;
      CardView cardUber = ViewBindings.findChildViewById(rootView, id);
      if (cardUber == null) {
        break missingId;
      }

      id = R.id.cardZomato;
      CardView cardZomato = ViewBindings.findChildViewById(rootView, id);
      if (cardZomato == null) {
        break missingId;
      }

      id = R.id.confirmticket;
      CardView confirmticket = ViewBindings.findChildViewById(rootView, id);
      if (confirmticket == null) {
        break missingId;
      }

      // No lookup and no null check. The root itself is cast, at the point where drawer falls in
      // field order. If the root is, say, a FrameLayout that holds every view from SliderDots
      // through confirmticket, the ClassCastException comes from this line. If one of those
      // earlier views is missing, the break runs first and the error is the NullPointerException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Lookups resume after the drawer cast, so a missing ebookdownoald_cv is reported only when
      // the root is already known to be a DrawerLayout.
      id = R.id.ebookdownoald_cv;
      CardView ebookdownoaldCv = ViewBindings.findChildViewById(rootView, id);
      if (ebookdownoaldCv == null) {
        break missingId;
      }

      id = R.id.electricity;
      LinearLayoutCompat electricity = ViewBindings.findChildViewById(rootView, id);
      if (electricity == null) {
        break missingId;
      }

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fastage;
      LinearLayoutCompat fastage = ViewBindings.findChildViewById(rootView, id);
      if (fastage == null) {
        break missingId;
      }

      id = R.id.fundWallets;
      CardView fundWallets = ViewBindings.findChildViewById(rootView, id);
      if (fundWallets == null) {
        break missingId;
      }

      id = R.id.game_elven;
      LinearLayoutCompat gameElven = ViewBindings.findChildViewById(rootView, id);
      if (gameElven == null) {
        break missingId;
      }

      id = R.id.game_layout;
      LinearLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.gascilneder;
      CardView gascilneder = ViewBindings.findChildViewById(rootView, id);
      if (gascilneder == null) {
        break missingId;
      }

      id = R.id.hotstar;
      CardView hotstar = ViewBindings.findChildViewById(rootView, id);
      if (hotstar == null) {
        break missingId;
      }

      id = R.id.imgAddMin;
      ImageView imgAddMin = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMin == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgNav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.inddsBank;
      CardView inddsBank = ViewBindings.findChildViewById(rootView, id);
      if (inddsBank == null) {
        break missingId;
      }

      id = R.id.instagramm;
      CardView instagramm = ViewBindings.findChildViewById(rootView, id);
      if (instagramm == null) {
        break missingId;
      }

      id = R.id.less_game;
      CardView lessGame = ViewBindings.findChildViewById(rootView, id);
      if (lessGame == null) {
        break missingId;
      }

      id = R.id.less_shop;
      CardView lessShop = ViewBindings.findChildViewById(rootView, id);
      if (lessShop == null) {
        break missingId;
      }

      id = R.id.less_travel;
      CardView lessTravel = ViewBindings.findChildViewById(rootView, id);
      if (lessTravel == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearDth;
      LinearLayoutCompat linearDth = ViewBindings.findChildViewById(rootView, id);
      if (linearDth == null) {
        break missingId;
      }

      id = R.id.linearMobPrepaid;
      LinearLayoutCompat linearMobPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (linearMobPrepaid == null) {
        break missingId;
      }

      id = R.id.linearPostPaid;
      LinearLayoutCompat linearPostPaid = ViewBindings.findChildViewById(rootView, id);
      if (linearPostPaid == null) {
        break missingId;
      }

      id = R.id.ludosupremegold;
      CardView ludosupremegold = ViewBindings.findChildViewById(rootView, id);
      if (ludosupremegold == null) {
        break missingId;
      }

      id = R.id.main_wallet;
      CardView mainWallet = ViewBindings.findChildViewById(rootView, id);
      if (mainWallet == null) {
        break missingId;
      }

      id = R.id.meesho;
      CardView meesho = ViewBindings.findChildViewById(rootView, id);
      if (meesho == null) {
        break missingId;
      }

      id = R.id.more_card;
      LinearLayoutCompat moreCard = ViewBindings.findChildViewById(rootView, id);
      if (moreCard == null) {
        break missingId;
      }

      id = R.id.more_card_game;
      CardView moreCardGame = ViewBindings.findChildViewById(rootView, id);
      if (moreCardGame == null) {
        break missingId;
      }

      id = R.id.more_card_travel;
      LinearLayoutCompat moreCardTravel = ViewBindings.findChildViewById(rootView, id);
      if (moreCardTravel == null) {
        break missingId;
      }

      id = R.id.more_game;
      LinearLayoutCompat moreGame = ViewBindings.findChildViewById(rootView, id);
      if (moreGame == null) {
        break missingId;
      }

      id = R.id.more_shop;
      CardView moreShop = ViewBindings.findChildViewById(rootView, id);
      if (moreShop == null) {
        break missingId;
      }

      id = R.id.more_shops;
      CardView moreShops = ViewBindings.findChildViewById(rootView, id);
      if (moreShops == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding needs to know its concrete type.
      id = R.id.nav_menuLayout;
      // Only this null check goes through missingId. Checks on the views inside nav_menuLayout
      // belong to the nested binding.
      View navMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (navMenuLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before any later id here is checked.
      // Nothing here catches what it throws, so its exception leaves this method unchanged instead
      // of turning into this class's missing-id message. Its checks therefore take priority over
      // every lookup from navigation_view onward.
      DrawerLayoutBinding binding_navMenuLayout = DrawerLayoutBinding.bind(navMenuLayout);

      // Searched by its own id under the root, separately from the nested binding above, so both
      // must be present in the tree.
      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notifcation;
      GifImageView notifcation = ViewBindings.findChildViewById(rootView, id);
      if (notifcation == null) {
        break missingId;
      }

      id = R.id.ola_comp;
      LinearLayoutCompat olaComp = ViewBindings.findChildViewById(rootView, id);
      if (olaComp == null) {
        break missingId;
      }

      id = R.id.referimg;
      ImageView referimg = ViewBindings.findChildViewById(rootView, id);
      if (referimg == null) {
        break missingId;
      }

      id = R.id.relBottomSheet;
      BottomNavigationView relBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (relBottomSheet == null) {
        break missingId;
      }

      id = R.id.scrolling_textview;
      TextView scrollingTextview = ViewBindings.findChildViewById(rootView, id);
      if (scrollingTextview == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.sound;
      CardView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.support_call;
      CardView supportCall = ViewBindings.findChildViewById(rootView, id);
      if (supportCall == null) {
        break missingId;
      }

      id = R.id.swiggy;
      CardView swiggy = ViewBindings.findChildViewById(rootView, id);
      if (swiggy == null) {
        break missingId;
      }

      id = R.id.tataCliq;
      CardView tataCliq = ViewBindings.findChildViewById(rootView, id);
      if (tataCliq == null) {
        break missingId;
      }

      id = R.id.tataOne;
      CardView tataOne = ViewBindings.findChildViewById(rootView, id);
      if (tataOne == null) {
        break missingId;
      }

      id = R.id.teligram;
      CardView teligram = ViewBindings.findChildViewById(rootView, id);
      if (teligram == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textPay22;
      TextView textPay22 = ViewBindings.findChildViewById(rootView, id);
      if (textPay22 == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.traveler_layout;
      LinearLayout travelerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelerLayout == null) {
        break missingId;
      }

      // Each tv lookup assigns to TextView. A subclass such as an EditText at the same id would
      // pass the cast, while an unrelated view would not.
      id = R.id.tvActivation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvEWallet;
      TextView tvEWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvEWallet == null) {
        break missingId;
      }

      id = R.id.tvFundWallet;
      TextView tvFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvFundWallet == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMainWallet;
      TextView tvMainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWallet == null) {
        break missingId;
      }

      id = R.id.tvPool;
      TextView tvPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPool == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRoyaltyInc;
      TextView tvRoyaltyInc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyaltyInc == null) {
        break missingId;
      }

      id = R.id.tvTodayInc;
      TextView tvTodayInc = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInc == null) {
        break missingId;
      }

      id = R.id.tvTotalInc;
      TextView tvTotalInc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInc == null) {
        break missingId;
      }

      id = R.id.tvUserNameId;
      TextView tvUserNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameId == null) {
        break missingId;
      }

      id = R.id.tvWeeklyInc;
      TextView tvWeeklyInc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyInc == null) {
        break missingId;
      }

      id = R.id.waterbill;
      LinearLayoutCompat waterbill = ViewBindings.findChildViewById(rootView, id);
      if (waterbill == null) {
        break missingId;
      }

      id = R.id.whereismy;
      CardView whereismy = ViewBindings.findChildViewById(rootView, id);
      if (whereismy == null) {
        break missingId;
      }

      // The final lookup: reaching the return below means every required id was found with a
      // compatible class.
      id = R.id.you_tube;
      CardView youTube = ViewBindings.findChildViewById(rootView, id);
      if (youTube == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each @NonNull parameter gets a non-null
      // reference. The root is cast to DrawerLayout again for the first argument; that cast
      // already succeeded for drawer, so it cannot fail here. The arguments follow the
      // constructor's parameter order, and binding_navMenuLayout fills the navMenuLayout slot.
      return new ActivityMainBinding((DrawerLayout) rootView, SliderDots, a23rummy, achiversRv,
          activationUpdation, amazonprime, babeCard, bankDetails, banner, bannerViewPager,
          bottomAppBar, btnAddMoney, btnAddMoneyPtym, carGoibo, cardAirIndia, cardAjio, cardAmazon,
          cardBiba, cardBigbasket, cardBoat, cardBookShow, cardBurgerKing, cardCircleEleven,
          cardDDominanz, cardDreamElven, cardFacebook, cardFirstCry, cardFlipkart, cardGolbibo,
          cardIcicicreditCard, cardIndigo, cardIxigo, cardJbl, cardLudo, cardMakeMyTrip, cardMyntra,
          cardNavi, cardNaykka, cardOla, cardPaytm, cardRRRCasino, cardRummyCircle,
          cardRummyCulture, cardRushByHike, cardSBI, cardShopsy, cardToolBar, cardTrigya, cardUber,
          cardZomato, confirmticket, drawer, ebookdownoaldCv, electricity, fab, facebook, fastage,
          fundWallets, gameElven, gameLayout, gascilneder, hotstar, imgAddMin, imgHelp, imgNav,
          imgNotification, imgShare, inddsBank, instagramm, lessGame, lessShop, lessTravel, linear1,
          linear2, linearDth, linearMobPrepaid, linearPostPaid, ludosupremegold, mainWallet, meesho,
          moreCard, moreCardGame, moreCardTravel, moreGame, moreShop, moreShops, binding_navMenuLayout,
          navigationView, notifcation, olaComp, referimg, relBottomSheet, scrollingTextview,
          shopLayout, sound, supportCall, swiggy, tataCliq, tataOne, teligram, textPay, textPay22,
          textShare, travelerLayout, tvActivation, tvCashback, tvEWallet, tvFundWallet, tvLevel,
          tvMainWallet, tvPool, tvRecharge, tvRoyaltyInc, tvTodayInc, tvTotalInc, tvUserNameId,
          tvWeeklyInc, waterbill, whereismy, youTube);
    }
    // Runs only after a break. getResourceName turns the integer id into a readable name of the
    // form package:type/entry, so a missing R.id.banner gives a message ending in id/banner. The
    // id always comes from R, so the name lookup itself has a real resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name. NullPointerException is unchecked,
    // so neither bind nor the inflate methods declare it, and inflate passes it straight to its
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
