/*
 * Runs a scrolling dodge game on top of the Screen framework. LoadElements builds audio, coin,
 * ride, background and landmark sprites over several calls, and Step and Draw wait for
 * getLoadingPercent to reach 100 before using them. After that, one state value (MENU, RIDEMENU,
 * GAMEPLAY, RESTART or GAMEOVER) chooses which buttons Step updates, what Draw paints and how
 * onTouch and BackPressed react. In GAMEPLAY the rows of Configuration.OBSTACLES scroll down by
 * moving y_offset, and the rider is steered sideways with two buttons. Hitting a block or leaving
 * the screen sets game_over, and after a step delay GameOver switches to the results overlay.
 * Step, Draw and onTouch all share y_offset, coinsEarned, score and game_over.
 */
package asia.gyde.bkkrush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Toast;

import com.galvelia.bkkrush.R;
import com.galvelia.nudge.AdvertHelper;
import com.galvelia.nudge.Animator;
import com.galvelia.nudge.Audio;
import com.galvelia.nudge.BillingHelper;
import com.galvelia.nudge.Instance;
import com.galvelia.nudge.LoadingBar;
import com.galvelia.nudge.MessageManager;
import com.galvelia.nudge.Screen;
import com.galvelia.nudge.Share;
import com.galvelia.nudge.SingleScore;
import com.galvelia.nudge.Sprite;
import com.galvelia.nudge.Text;
import com.galvelia.nudge.Timer;

/**
 * Overrides the Screen hooks Start, LoadElements, Step, Draw, onTouch and BackPressed, plus
 * several Activity lifecycle callbacks, to run one game screen.
 */
public class MainGame extends Screen {

    /**
     * Holds this object, set in onCreate, and is passed as the context to SingleScore, Audio, Ride
     * and Ride.generateSprites.
     */
    Screen screen;

    //game state constants (menu, gameplay, game over, restart, ride menu)
    final int MENU = 1;
    /**
     * The inherited state field holds one of these values, and Step, Draw, onTouch and BackPressed
     * each branch on it.
     */
    final int GAMEPLAY = 2;
    final int GAMEOVER = 3;
    final int RESTART = 4;
    final int RIDEMENU=5;


    //Resources and Objects
    
    Sprite background;
    Sprite coin;
    Ride ride;
    /**
     * Has one button per entry of Ride.RIDE_IMG_REFERENCE, filled in LoadElements step 30 from
     * Ride.ride_sprite, which must therefore have at least as many sprites.
     */
    Instance [] ride_btn = new Instance[Ride.RIDE_IMG_REFERENCE.length];

    /**
     * Both sprites are built once in initButtons and swapped onto btn_sound whenever the mute
     * toggle changes, so the icon matches on the menu and on the game-over overlay.
     */
    Sprite sound_off_sprite;
    Sprite sound_on_sprite;

    Instance game_logo;
    Instance btn_play;
    Instance btn_leaderboard;
    Instance btn_achievments;
    Instance btn_sound;
    Instance btn_exit;

    /**
     * Shared by the RESTART overlay and the GAMEOVER overlay, with one position set in
     * initButtons.
     */
    Instance btn_share;
    Instance btn_gyde;
    /**
     * Placed at the same bottom-right slot as btn_exit. Only one of them is shown at a time,
     * because btn_exit belongs to MENU and btn_restart to GAMEOVER.
     */
    Instance btn_restart;
    Instance btn_close;
    Instance btn_yes;
    Instance btn_no;

    /**
     * Steering buttons, drawn in every play state but only read for touches in GAMEPLAY while
     * game_over is false.
     */
    Instance btn_right;
    Instance btn_left;

    //End of Resources and Objects

    int gameover_counter = 0;
    /**
     * Set by startGameOverCountDown and cleared only in StartGame. While it is true, Step freezes
     * the ride, the scrolling and all collision checks.
     */
    boolean game_over = false;
    /**
     * Set to SystemClock.elapsedRealtime() in StartGame.
     */
    long gameStartTime = 0;
    /**
     * Coins collected in the current run. StartGame resets it to zero and GameOver compares it
     * with best_score.
     */
    int score = 0;
    /**
     * Raised in GameOver when the finished run's score is higher, then drawn on the game-over
     * overlay.
     */
    int best_score = 0;

    SingleScore ScoreManager;


    LoadingBar loadingBar;
    
    Audio audio;
    BillingHelper billingHelper;
    

    Typeface mainFont, seconderyFont;
    int sound_button,sound_reject,sound_levelloose,sound_star;
    
    Sprite[] buildings;

    /**
     * Screen y, in pixels, of the top edge of obstacle row 0. Row i spans i*obstacleHeight +
     * y_offset to (i+1)*obstacleHeight + y_offset. It grows every play step and wraps in Step;
     * StartGame replaces the initial 100.
     */
    float y_offset = 100;

    /**
     * Half the width of each gap, as a fraction of screen width, around the gap centres listed in
     * each OBSTACLES row. On a 1000 px wide screen a centre of 0.5 leaves a gap from 325 to 675
     * px. Coin and landmark sizes also scale from this value times ScreenHeight.
     */
    float halfHoleSize = 0.175f;

    /**
     * Both values are zero until Start sets them. Start computes obstacleHeight =
     * ScreenWidth*OBSTACLE_HEIGHT and totalObstacleHeight = rows*obstacleHeight, so with 20 rows
     * of 100 px the field is 2000 px tall.
     */
    int obstacleHeight = 0;
    int totalObstacleHeight = 0;

    //speed
    float rideSpeedAdd = 0;

    /**
     * One flag per entry of Configuration.COINS. A true flag hides that coin and skips its
     * collision test until Step wraps the field or StartGame runs.
     */
    boolean[] coinsEarned = new boolean[Configuration.COINS.length];

    //Paints
    Paint Title_Paint = new Paint();
    Paint Alert_Paint = new Paint();
    Paint gameover_Paint = new Paint();
    Paint Instruction_Paint = new Paint();
    Paint subTitle_Paint = new Paint();
    Paint menu_background_Paint = new Paint();
    Paint restart_Paint = new Paint();
    Paint score_Paint = new Paint();
    Paint your_score_Paint = new Paint();
    Paint game_over_win_overlay_Paint = new Paint();

    Paint obstacle_Paint = new Paint();
    Paint obstacle_Paint2 = new Paint();
    /**
     * Start gives it alpha 80 of 255, and Draw uses it for a translucent second pass over the ride
     * buttons.
     */
    Paint buttonPaint = new Paint();
    



    //timer
    Timer timerLike = new Timer();

    //message manager
    MessageManager messageManager = new MessageManager();

    //Social media Sharer
    Share sharer = new Share();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDebugMode(Configuration.DEBUG_MODE);
        super.onCreate(savedInstanceState);


        //set state
        screen = this;
        // Start reads this value: outside MENU it hides the logo and the play button, and in
        // RIDEMENU it re-enters RideMenu.
        state = MENU;
        // Needs screen, which is set on the line above, so the two lines must stay in this order.
        ScoreManager = new SingleScore(screen);

    }

    /**
     * Sets up fonts, paints, the loading bar, the buttons and the obstacle sizes. It runs before
     * the loading steps that create the gameplay sprites. obstacleHeight depends on ScreenWidth,
     * so it is computed here rather than in the field initialisers.
     */
    public void Start() {
        super.Start();

        // Both fonts must exist before initButtons runs, because the yes/no text sprites are built
        // with mainFont.
        this.mainFont = Typeface.createFromAsset(this.getAssets(), "leaguespartan-bold.ttf");
        this.seconderyFont = Typeface.createFromAsset(this.getAssets(), "RobotoBold.ttf");
        // Dimension resources come back as pixel floats and are truncated to int before being used
        // as text sizes.
        this.Title_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.title));
        this.Title_Paint.setAntiAlias(true);
        this.Title_Paint.setColor(this.getColorRef(R.color.color_title));
        this.Title_Paint.setTypeface(this.mainFont);

        this.Alert_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.title));
        this.Alert_Paint.setAntiAlias(true);
        this.Alert_Paint.setColor(this.getColorRef(R.color.color_title));
        this.Alert_Paint.setTypeface(this.mainFont);
        
        this.subTitle_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.subtitle));
        this.subTitle_Paint.setAntiAlias(true);
        this.subTitle_Paint.setColor(this.getColorRef(R.color.color_title));
        this.subTitle_Paint.setTypeface(this.mainFont);
        
        this.gameover_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.game_over_title));
        this.gameover_Paint.setAntiAlias(true);
        this.gameover_Paint.setColor(this.getColorRef(R.color.color_game_over_title));
        this.gameover_Paint.setTypeface(this.mainFont);
        
        this.Instruction_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.instruction));
        this.Instruction_Paint.setAntiAlias(true);
        this.Instruction_Paint.setColor(this.getColorRef(R.color.color_instructions));
        this.Instruction_Paint.setTypeface(this.mainFont);
        
        this.score_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.score));
        this.score_Paint.setTextScaleX(1.2f);
        this.score_Paint.setAntiAlias(true);
        this.score_Paint.setColor(this.getColorRef(R.color.color_title));
        this.score_Paint.setTypeface(this.mainFont);
        
        this.your_score_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.your_score));

        this.your_score_Paint.setAntiAlias(true);
        this.your_score_Paint.setColor(this.getColorRef(R.color.color_your_score));
        this.your_score_Paint.setTypeface(this.mainFont);
        
        this.restart_Paint.setTextSize((int) this.getResources().getDimension(R.dimen.yes_no));
        this.restart_Paint.setAntiAlias(true);
        this.restart_Paint.setColor(this.getColorRef(R.color.color_restart_text));
        this.restart_Paint.setTypeface(this.mainFont);

        this.obstacle_Paint.setAntiAlias(true);
        this.obstacle_Paint.setColor(this.getColorRef(R.color.color_obstacles));
        this.obstacle_Paint2.setAntiAlias(true);
        this.obstacle_Paint2.setColor(this.getColorRef(R.color.color_game_over_overlay));

        this.menu_background_Paint.setColor(this.getColorRef(R.color.color_trans_white_background));
        this.menu_background_Paint.setAntiAlias(true);
        this.game_over_win_overlay_Paint.setColor(this.getColorRef(R.color.color_game_over_overlay));
        this.game_over_win_overlay_Paint.setAntiAlias(true);

        // Only the alpha is set, so this paint only changes transparency when the ride buttons are
        // drawn with it.
        buttonPaint.setAlpha(80);

        // Sized from the screen height (70%, about 756 px when the height is 1080) and centred by
        // putting its x and y at the screen midpoint.
        this.loadingBar = new LoadingBar(this, this.getColorRef(R.color.color_scorebar_background), this.getColorRef(R.color.color_scorebar_foreground), this.getColorRef(R.color.color_scorebar_overlay), 0, 0 );
        this.loadingBar.setWidth((int) (this.ScreenHeight() * 0.7f));
        this.loadingBar.x =this.ScreenWidth() *0.5f;
        this.loadingBar.y = this.ScreenHeight() *0.5f;

        //initialise buttons
        this.initButtons();

        if(this.state == RIDEMENU) {
            this.RideMenu();
        }

        //derivative attributes
        obstacleHeight = (int) (ScreenWidth() * Configuration.OBSTACLE_HEIGHT);
        totalObstacleHeight = (Configuration.OBSTACLES.length * obstacleHeight);
    }
    
    /**
     * Scales every button sprite to a fraction of ScreenHeight and gives most of them a square
     * ScreenHeight/5 background. Each Instance is created first and positioned afterwards, because
     * most positions depend on the finished sprite's width or height.
     */
    public void initButtons(){
        Sprite tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.game_logo), ScreenHeight() * 0.4f);
        // Centred horizontally with x = (ScreenWidth - logo width)/2, one twelfth of the height
        // down from the top.
        this.game_logo = new Instance( tmp, (ScreenWidth() - tmp.getWidth())/2, ScreenHeight()/12, this, false);
        if(this.state != MENU){
            this.game_logo.setScale(0);
        }

        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.play), ScreenHeight() * 0.125f);
        tmp.addBackground(1, this.getColorRef(R.color.color_buttons), (int) (ScreenHeight() * 0.25f), (int) (ScreenHeight() * 0.25f));
        // Anchored at its centre, so (ScreenWidth/2, ScreenHeight/2) is the middle of the button
        // and not its top-left corner.
        this.btn_play = new Instance( tmp, ScreenWidth()/2, ScreenHeight()/2, this, false);         
        this.btn_play.setAnchor(0.5f, 0.5f);
        if(this.state != MENU){
            this.btn_play.setScale(0);
        }

        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.close), ScreenHeight()*0.1f);
        
        
        // Top-right corner. ScreenWidth()/8*7 uses integer division first, so on a 1000 px wide
        // screen x = 125*7 = 875.
        this.btn_close = new Instance( tmp, 0, 0, this, false);
        this.btn_close.y = ScreenHeight()/12 ;
        this.btn_close.x = ScreenWidth()/8*7;
        
        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.highscore), ScreenHeight()*0.1f);
        tmp.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5 , ScreenHeight()/5);
        this.btn_leaderboard = new Instance( tmp, 0, 0, this, false);        
        // The bottom-row buttons sit 1.2 heights above the bottom edge. Their x values are
        // (ScreenWidth/4) times 0.6, 1.4, 2.2 and 2.9, so on a 1920 px wide screen they land at
        // 288, 672, 1056 and 1392.
        this.btn_leaderboard.y = ScreenHeight() - tmp.getHeight()*1.2f;
        this.btn_leaderboard.x = (ScreenWidth()/4)*1.4f;
        
        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.achievments), ScreenHeight()*0.1f);
        tmp.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5, ScreenHeight()/5);
        this.btn_achievments = new Instance( tmp, 0, 0, this, false);
        this.btn_achievments.y = ScreenHeight() - this.btn_achievments.getHeight()*1.2f;
        this.btn_achievments.x = (ScreenWidth()/4)*2.2f;
        
        this.sound_off_sprite = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.sound_off), ScreenHeight()*0.1f);
        this.sound_off_sprite.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5 , ScreenHeight()/5);

        this.sound_on_sprite = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.sound_on), ScreenHeight()*0.1f);
        this.sound_on_sprite.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5 , ScreenHeight()/5);

        this.btn_sound = new Instance( this.sound_on_sprite, 0, 0, this, false);
        this.btn_sound.y = ScreenHeight() - this.btn_sound.getHeight()*1.2f;
        this.btn_sound.x = (ScreenWidth()/4)*0.6f;
        
        this.btn_gyde = new Instance( new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.gyde_button), ScreenHeight()*0.4f), 0, 0, this, false);
        this.btn_gyde.y = ScreenHeight()*0.5f - this.btn_gyde.getHeight()/2;
        this.btn_gyde.x = ScreenWidth()*0.5f - this.btn_gyde.getWidth()/2;
        
        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.exit), ScreenHeight()*0.1f);
        tmp.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5, ScreenHeight()/5);
        this.btn_exit = new Instance( tmp, 0, 0, this, false);
        this.btn_exit.y = ScreenHeight() - this.btn_exit.getHeight()*1.2f;
        this.btn_exit.x = (ScreenWidth()/4)*2.9f;

        // Yes and No are text sprites at 55% of the height. Yes starts two of its widths left of
        // centre and No starts one of its widths right of centre.
        this.btn_yes = new Instance (new Sprite(this.getResources().getString(R.string.Yes), (int) this.getResources().getDimension(R.dimen.yes_no), mainFont, this.getResources().getColor(R.color.color_restart_text)), 0, 0, this, false);
        this.btn_yes.y = ScreenHeight()*0.55f;
        this.btn_yes.x = ScreenWidth()/2 - this.btn_yes.getWidth()*2;

        this.btn_no = new Instance (new Sprite(this.getResources().getString(R.string.No), (int) this.getResources().getDimension(R.dimen.yes_no), mainFont, this.getResources().getColor(R.color.color_restart_text)), 0, 0, this, false);
        this.btn_no.y = ScreenHeight()*0.55f;
        this.btn_no.x = ScreenWidth()/2 + this.btn_no.getWidth();

        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.replay), ScreenHeight()*0.1f);
        tmp.addBackground(1, this.getColorRef(R.color.color_buttons), ScreenHeight()/5, ScreenHeight()/5);
        this.btn_restart = new Instance( tmp, 0, 0, this, false);
        // Uses btn_exit's height, which is the same ScreenHeight/5 background size, so it lines up
        // with the other bottom-row buttons.
        this.btn_restart.y = ScreenHeight() - this.btn_exit.getHeight()*1.2f;
        this.btn_restart.x = (ScreenWidth()/4)*2.9f;

        this.btn_share = new Instance (new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.share), ScreenHeight()*0.3f), 0, 0, this, false);
        // The share button's top edge sits half its own height below 65% of the screen height,
        // horizontally centred.
        this.btn_share.y = ScreenHeight()*0.65f + this.btn_share.getHeight()/2;
        this.btn_share.x = ScreenWidth()/2 - this.btn_share.getWidth()/2;

        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.right), ScreenHeight()*0.2f);
                       
        this.btn_right = new Instance(tmp, 0, 0, this, false);
        // With the centre anchor set just below, y = ScreenHeight - height puts the arrow's centre
        // one full height above the bottom. The arrows sit at 20% and 80% of the width.
        this.btn_right.y = ScreenHeight() - this.btn_right.getHeight();
        this.btn_right.x = ScreenWidth()*0.8f;
        this.btn_right.setAnchor(0.5f, 0.5f);

        tmp = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.left), ScreenHeight()*0.2f);
                
        this.btn_left = new Instance(tmp, 0, 0, this, false);
        this.btn_left.y = ScreenHeight() - this.btn_left.getHeight();
        this.btn_left.x = ScreenWidth()*0.2f;
        this.btn_left.setAnchor(0.5f, 0.5f);
    }

    /**
     * Creates the music player, then loads four sound effects into its pool. The ids returned by
     * load are what playSoundFX expects later. Until this runs, audio is null, which is why
     * onPause and onDestroy check it.
     */
    public void initAudio(){
        audio = new Audio(screen, R.raw.music);
        
        this.sound_button = this.audio.sp.load(this.activity, R.raw.button, 1);
        this.sound_reject = this.audio.sp.load(this.activity, R.raw.reject, 1);
        this.sound_levelloose = this.audio.sp.load(this.activity, R.raw.crash, 1);
        this.sound_star = this.audio.sp.load(this.activity, R.raw.coin, 1);
    }

    
    /**
     * Performs one loading chunk per call and returns the next progress value: 0 → 30 → 50 → 80 →
     * 100. A value that matches no case skips the switch and is returned unchanged. The loading
     * bar always shows the returned value.
     */
    public int LoadElements(int LP) {
        switch (LP) {
            case 0://first loading step: audio, ads and analytics
                this.initAudio();
                this.initAds("", "");
                this.initAnalytics("");
                // Has to follow initAnalytics on the line above, which sets up the analytics
                // helper this call uses.
                this.analyticsHelper.AnalyticsView();
                LP = 30;
                break;
            case 30:
                // The coin is two thirds of halfHoleSize*ScreenHeight, for example 0.175*1080 =
                // 189, then 126 px. Its centre anchor makes draw coordinates the coin's centre.
                this.coin = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.coin), this.halfHoleSize * ScreenHeight() /3 *2  );
                this.coin.setAnchor(0.5f, 0.5f);

                // Must run before the Ride constructor and before the loop below reads
                // Ride.ride_sprite.
                Ride.generateSprites( this.screen );

                this.ride = new Ride(screen, 0, 0, 0);

                // Lays the ride buttons out in rows of three, the first row at 45% of the height
                // and the rest at 80%. x = 0.36*ScreenWidth + (a%3)*2*spriteWidth, so button 4 is
                // in the second row, one column (two sprite widths) in.
                for( int a = 0; a < this.ride_btn.length; a++ ){
                    Float tmpX = 0.0f;
                    Float tmpY = 0.0f;

                    if( a < 3){
                        tmpY = ScreenHeight() * 0.45f;
                        tmpX = ScreenWidth() * 0.36f + Ride.ride_sprite[0].getWidth()*a*2.0f;
                    } else{
                        tmpY = ScreenHeight() * 0.8f;
                        tmpX = ScreenWidth() * 0.36f + Ride.ride_sprite[0].getWidth()*(a%3)*2.0f;
                    }

                    ride_btn[a] = new Instance(Ride.ride_sprite[a], tmpX, tmpY, this, false);
                }

                LP = 50;
                break;
            case 50:
                // The road background is scaled to the full screen width and drawn at (0,0) in
                // every state once loading finishes.
                this.background = new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.background_road), this.ScreenWidth());
                LP = 80;
                break;
            case 80:
                // Seven landmark sprites, each sized to halfHoleSize*ScreenHeight. Draw picks one
                // by row index modulo the array length.
                float tmpSize = this.halfHoleSize * ScreenHeight() ;
                this.buildings = new Sprite[] {new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.giant_swing), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.wat_pho), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.golden_buddha), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.asiatique), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.democracy), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.grand_palace), tmpSize),
                        new Sprite(BitmapFactory.decodeResource(getResources(), R.drawable.ritz_charlton), tmpSize)};

                LP=100;

                break;
        }
        //loading bar update
        this.loadingBar.setProgress(LP);

        return LP;
    }

    
    /**
     * Does nothing until loading reaches 100. btn_play is updated in every state, so its scale
     * animation from MainMenu keeps running. Each other state updates only the buttons it shows.
     */
    public synchronized void Step() {
        super.Step();
        int i;
        if( this.getLoadingPercent() == 100) {
            this.btn_play.Update();
            if ( this.state == MENU ) {
                // The background scale is set to 100 in MENU and 0 in GAMEPLAY. RIDEMENU, RESTART
                // and GAMEOVER keep whatever value was set last.
                background.setScale(100);
                this.btn_leaderboard.Update();
                this.btn_achievments.Update();
                this.btn_sound.Update();
                this.btn_exit.Update();
            } else if ( this.state == GAMEPLAY ) {
                background.setScale(0);
                messageManager.update();

                // The counter grows only while game_over holds. With GAME_OVER_DELAY = N, GameOver
                // fires on the (N+1)th step after the crash. After that the state is GAMEOVER, so
                // this branch stops running.
                if (game_over) {
                    gameover_counter++;
                } else {
                    gameover_counter = 0;
                }

                if( gameover_counter > Configuration.GAME_OVER_DELAY ){
                    GameOver();
                }

                if (!game_over) {

                    btn_left.Update();
                    btn_right.Update();
                    ride.Update();

                    // Compares ride.x with the raw screen edges, so how far the ride can go over
                    // depends on where Ride keeps its x reference.
                    if (ride.x > ScreenWidth() || ride.x < 0) {
                        startGameOverCountDown();
                    }

                    // Scrolling is measured in screen widths per step. A 1000 px wide screen with
                    // a combined speed of 0.01 moves the field 10 px each step.
                    y_offset += (this.ScreenWidth() * (Configuration.RIDE_SPEED + this.rideSpeedAdd ));
                    // Once row 0's top passes the bottom edge, every row is off screen. Resetting
                    // to -totalObstacleHeight puts the last row's bottom at y = 0, so the field
                    // re-enters from the top, and every coin is re-armed for the new pass.
                    if (y_offset >= ScreenHeight()) {
                        y_offset = -totalObstacleHeight;

                        //reset coins
                        for (i = 0; i < Configuration.COINS.length; i++) {
                            coinsEarned[i] = false;
                        }
                    }

                    //Coins
                    for (i = 0; i < Configuration.COINS.length; i++) {

                        if (!coinsEarned[i]) {
                            // The coin hit box is its top-left corner, found by subtracting half
                            // the coin size from its centre. COINS[i][0] is the x fraction and
                            // COINS[i][1] counts rows from the bottom. With 20 rows and
                            // COINS[i][1] = 3, the coin sits in row 17 at y = 17h + y_offset +
                            // h/2.
                            if (this.ride.CollidedWith((int) ((Configuration.COINS[i][0] * ScreenWidth()) - this.coin.getWidth() / 2), (int) ((Configuration.OBSTACLES.length - Configuration.COINS[i][1]) * obstacleHeight + y_offset + obstacleHeight/2 - this.coin.getHeight()/2), this.coin.getWidth(), this.coin.getHeight(), false)) {
                                this.score++;
                                // Every fifth coin raises the scroll speed by 0.0025 of screen
                                // width per step. Speed only goes back to zero in
                                // startGameOverCountDown and StartGame.
                                if( this.score%Configuration.RIDE_SPEED_STEP == 0.0f ){
                                    this.rideSpeedAdd += Configuration.RIDE_SPEED_ADDITION;
                                }
                                // Marking the coin earned keeps it from scoring again on the
                                // following steps while the ride still overlaps it.
                                coinsEarned[i] = true;
                                this.audio.playSoundFX(sound_star);
                            }
                        }
                    }

                    //Obstacles
                    boolean justCollided = false;
                    // Each row is tested as a left block from 0 to (line[0]-half)*W, middle blocks
                    // between consecutive gaps, and a right block from (last+half)*W to W. With W
                    // = 1000 and gaps {0.3, 0.7} that gives 0–125, 475–525 and 875–1000. Draw uses
                    // the same geometry, so any change here must be matched there.
                    for (i = 0; i < Configuration.OBSTACLES.length; i++) {
                        int j;
                        float[] line = Configuration.OBSTACLES[i];

                        if (ride.CollidedWith(0, (int) ((i) * obstacleHeight + y_offset), (int) (ScreenWidth() * (line[0] - halfHoleSize)), obstacleHeight, false)) {
                            justCollided = true;
                        }

                        for (j = 1; j < line.length; j++) {
                            int space = (int) (ScreenWidth() * (line[j] - halfHoleSize) - ScreenWidth() * (line[j - 1] + halfHoleSize));
                            // When two gaps touch or overlap, space is zero or negative and no
                            // block exists between them. For example, {0.4, 0.6} gives 425 - 575 <
                            // 0.
                            if (space > 0) {
                                if (ride.CollidedWith((int) (ScreenWidth() * (line[j - 1] + halfHoleSize)), (int) ((i) * obstacleHeight + y_offset), (int) (ScreenWidth() * (line[j] - halfHoleSize) - ScreenWidth() * (line[j - 1] + halfHoleSize)), obstacleHeight, false)) {
                                    justCollided = true;
                                }
                            }
                        }

                        if (ride.CollidedWith((int) (ScreenWidth() * (line[line.length - 1] + halfHoleSize)), (int) ((i) * obstacleHeight + y_offset), (int) (ScreenWidth() - ScreenWidth() * (line[line.length - 1] + halfHoleSize)), obstacleHeight, false)) {
                            justCollided = true;
                        }

                        // The first colliding row starts the countdown and ends the loop.
                        // game_over then skips this whole block on later steps.
                        if (justCollided) {
                            startGameOverCountDown();
                            break;
                        }
                    }
                }
            }else if (this.state == RIDEMENU){
                for( i = 0; i < this.ride_btn.length; i++ ){
                    this.ride_btn[i].Update();
                }
                this.btn_close.Update();
            }else if ( this.state == RESTART ) {
                // Only btn_share is stepped here. The yes/no buttons use highlightOnTouch in
                // onTouch.
                btn_share.Update();
            }else if ( this.state == GAMEOVER ) {
                this.btn_restart.Update();
                this.btn_share.Update();
                this.btn_leaderboard.Update();
                this.btn_achievments.Update();
                this.btn_sound.Update();
                this.btn_gyde.Update();
                this.timerLike.update();
                this.btn_close.Update();
            }
        }
    }

    
    /**
     * Back does nothing in MENU. From RIDEMENU or GAMEOVER it returns to the menu. From GAMEPLAY
     * it opens the RESTART prompt and stops the music, and because Step only scrolls in GAMEPLAY
     * the field is frozen until back or No resumes it.
     */
    public synchronized void BackPressed() {
        if( this.state != MENU ) {
            if( this.state == RIDEMENU){
                this.MainMenu();
            }else if (this.state == GAMEPLAY) {
                this.state = RESTART;
                this.audio.StopMusic();
            } else if (this.state == RESTART) {
                this.state = GAMEPLAY;
                this.audio.PlayMusic();
            } else if( this.state == GAMEOVER ) {
                this.MainMenu();
                // Cleared here, in GameOver and in the Yes handler. StartGame is the only place
                // that sets it true.
                this.wait_dont_show_adbanner_now = false;
            }
        }
    }

    
    /**
     * Passes every touch event to each button shown in the current state. Actions run in the
     * onReady callbacks given to expandOnTouch or highlightOnTouch, not directly inside this
     * method.
     */
    public synchronized void onTouch(float x, float y, MotionEvent event) {
        if( this.state == MENU ) {

            this.btn_play.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    RideMenu();

                }
            });
            this.btn_sound.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    // toggleMasterMute returns true when sound is now muted, and the button then
                    // shows the sound-off sprite. The GAMEOVER handler does the same on the same
                    // shared button.
                    if( audio.toggleMasterMute() ){
                        btn_sound.sprite = sound_off_sprite;
                    }else{
                        btn_sound.sprite = sound_on_sprite;
                    }
                }
            });
            // Leaderboard and achievements both open the same coming-soon dialog.
            this.btn_leaderboard.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    showAlertDialog();
                }
            });
            this.btn_achievments.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    showAlertDialog();
                }
            });
            this.btn_exit.expandOnTouch( event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    Exit();
                }
            });
        } else if(this.state == RIDEMENU ){
            for( int i = 0; i < this.ride_btn.length; i++ ){
                // The index is copied into a final local so the anonymous listener can capture it.
                // Every case sets the ride type to this button's index and then starts a run.
                final int i_const = i;
                this.ride_btn[i].expandOnTouch(event, new Animator.AnimationReadyListener() {
                    @Override
                    public void onReady() {
                        switch(i_const){
                            case 1:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                            case 2:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                            case 3:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                            case 4:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                            case 5:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                            default:
                                audio.playSoundFX(sound_button);
                                ride.setRideType( i_const );
                                StartGame();
                                break;
                        }
                    }
                });
            }

            this.btn_close.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    MainMenu();
                }
            });
        } else if ( this.state == GAMEPLAY ) {
            if (!game_over) {
                // The arrow buttons' ready callbacks stop sideways motion. The isTouched checks
                // below set speed to ±ScreenHeight*RIDE_SPEED_SIDE pixels, left being negative. If
                // both arrows register on one event, right is checked last and wins.
                this.btn_right.expandOnTouch(event, new Animator.AnimationReadyListener() {
                    @Override
                    public void onReady() {
                        ride.speedx = 0;
                    }
                });

                this.btn_left.expandOnTouch(event, new Animator.AnimationReadyListener() {
                    @Override
                    public void onReady() {
                        ride.speedx = 0;
                    }
                });

                if (this.btn_left.isTouched(event)) {
                    this.ride.speedx = -(this.ScreenHeight() * Configuration.RIDE_SPEED_SIDE);
                }
                if (this.btn_right.isTouched(event)) {
                    this.ride.speedx = (this.ScreenHeight() * Configuration.RIDE_SPEED_SIDE);
                }
            }

        } else if ( this.state == RESTART ) {
            this.btn_share.expandOnTouch( event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    share();
                }
            });
            // No returns to the running game and restarts the music. Yes leaves for the main menu
            // without ending the run through GameOver.
            this.btn_no.highlightOnTouch( event,  this.getColorRef(R.color.color_restart_text_highlight), new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    state = GAMEPLAY;
                    audio.PlayMusic();
                }
            });
            this.btn_yes.highlightOnTouch( event, this.getColorRef(R.color.color_restart_text_highlight),new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    MainMenu();
                    wait_dont_show_adbanner_now = false;
                }
            });
        } else if ( this.state == GAMEOVER ) {
            // The large centred button calls Exit, the same action as the menu's exit button.
            this.btn_gyde.expandOnTouch( event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    Exit();
                }
            });

            this.btn_leaderboard.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    showAlertDialog();
                }
            });
            this.btn_achievments.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    showAlertDialog();
                }
            });
            this.btn_restart.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    // StartGame starts the music before the click sound plays.
                    StartGame();
                    audio.playSoundFX(sound_button);
                }
            });
            this.btn_share.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    share();
                }
            });
            this.btn_sound.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    if( audio.toggleMasterMute() ){
                        btn_sound.sprite = sound_off_sprite;
                    }else{
                        btn_sound.sprite = sound_on_sprite;
                    }
                }
            });
            this.btn_close.expandOnTouch(event, new Animator.AnimationReadyListener() {
                @Override
                public void onReady() {
                    audio.playSoundFX(sound_button);
                    MainMenu();
                }
            });
        }
    }

    /**
     * Only switches the state. Step, Draw and onTouch pick it up on their next call.
     */
    public void RideMenu() {
        this.state = RIDEMENU;
    }

    /**
     * Restores btn_play's scale, which Start sets to 0 when it runs outside the menu.
     */
    public void MainMenu() {
        this.state = MENU;
        this.btn_play.animateScale(100, 20);
    }

    /**
     * Resets the coins, puts the block and the ride in their start positions, clears messages
     * and rideSpeedAdd, then enters GAMEPLAY.
     */
    public void StartGame() {
        for (int i = 0; i < Configuration.COINS.length; i++) {
            coinsEarned[i] = false;
        }
        // Places the last row's bottom edge at mid-screen, so the ride at 80% height starts below
        // all obstacles. With a height of 1080 and totalObstacleHeight 2000, y_offset = -1460 and
        // the last row ends at y = 540.
        y_offset = (ScreenHeight()*0.5f) - totalObstacleHeight;
        this.ride.speedx = 0;
        this.ride.accelerationx = 0;
        this.ride.x = this.ScreenWidth() * 0.5f;
        this.ride.y = this.ScreenHeight() * 0.8f;
        this.rideSpeedAdd = 0;
        messageManager.removeAllMessages();
        // Stays true for the whole run. GameOver, the back key from GAMEOVER and the Yes prompt
        // set it false again.
        this.wait_dont_show_adbanner_now = true;
        this.audio.PlayMusic();
        this.game_over = false;
        this.state = GAMEPLAY;
        score = 0;
        gameStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * Can be reached from Step's delay counter and from the interstitial's onClosed. A second call
     * finds score no higher than best_score and leaves the state at GAMEOVER.
     */
    public synchronized void GameOver() {
        if( this.score > this.best_score ) {
            this.best_score = this.score;
        }
        this.audio.StopMusic();
        this.state = GAMEOVER;
        this.wait_dont_show_adbanner_now = false;
    }

    /**
     * Counts the crash toward the ad interval before setting game_over. This stops Step from
     * moving the ride, so it stays where it crashed during the delay.
     */
    public void startGameOverCountDown() {
        loadInterstitial();
        game_over = true;
        // The speed gained from coins is cleared here and again in StartGame.
        this.rideSpeedAdd = 0;
        this.audio.playSoundFX( this.sound_levelloose);
    }

     /**
      * Increments ad_counter on every crash and opens an interstitial once it reaches
      * Configuration.ad_shows_every_X_gameovers, then resets it. With a threshold of 3, the third
      * crash shows the ad and the count starts again from 0. onNotLoaded does nothing, so Step's
      * delay still ends the run.
      */
     public void loadInterstitial(){
        this.ad_counter++;
        if( this.ad_counter >= Configuration.ad_shows_every_X_gameovers ){
            this.advertHelper.openInterstitialAd( new AdvertHelper.InterstitialListener() {
                @Override
                public void onClosed() {
                    GameOver();
                }

                 @Override
                 public void onNotLoaded() {

                 }
             });
             this.ad_counter = 0;
        }
     }

    /**
     * Renders a screenshot by drawing into an off-screen ARGB_8888 bitmap the size of the screen.
     * The state is forced to GAMEPLAY so Draw leaves out the RESTART and GAMEOVER overlays, and it
     * is restored before the bitmap goes to sharer.
     */
    public void share() {
        Bitmap _screenshot = Bitmap.createBitmap(this.ScreenWidth(), this.ScreenHeight(), Bitmap.Config.ARGB_8888);
        Canvas _canvas = new Canvas();
        _canvas.setBitmap(_screenshot);
        final int holdstate = this.state;
        this.state = GAMEPLAY;
        this.Draw(_canvas);
        this.state = holdstate;
        this.sharer.share_screenshot( this, _screenshot);
    }

    public static void openFacebookPage(Activity context, String safename, String unsafename, String unavailable){
        Intent facebookIntent = null;
        try
        {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + unsafename));
        }
        catch (Exception e)
        {
            facebookIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/" + safename));
        }

        try{
            context.startActivity(facebookIntent);
        } catch(ActivityNotFoundException e){
            Toast.makeText( context, unavailable, Toast.LENGTH_LONG).show();
        }
    }

    
    /**
     * Until loading reaches 100, draws only the background colour, the centred Loading text and
     * the loading bar. After that it paints the colour, the road background and the current
     * state's layers, with super.Draw always last.
     */
    public void Draw(Canvas canvas) {
        if( this.getLoadingPercent() == 100) {
            Rect obstacleRect = new Rect();
            int i, j;
            canvas.drawColor(this.getColorRef( R.color.color_background));
            this.background.draw(canvas, 0, 0);
            if ( this.state == MENU ) {
                this.game_logo.draw(canvas);
                this.btn_play.draw(canvas);
                this.btn_leaderboard.draw(canvas);
                this.btn_achievments.draw(canvas);
                this.btn_sound.draw(canvas);
                this.btn_exit.draw(canvas);

            } else if ( this.state == RIDEMENU ) {
                String selectText = this.getResources().getString(R.string.SelectRide);
                int width = ScreenWidth();
                Text.drawText(canvas, this.gameover_Paint, selectText, width * 0.002f, this.ScreenHeight() * 0.05f, ScreenWidth(), 0.7f, Text.ALIGN_CENTER);
                for( int a = 0; a < this.ride_btn.length; a++ ) {
                    this.ride_btn[a].draw(canvas);
                    this.ride_btn[a].draw(canvas, this.buttonPaint);
                }
                this.btn_close.draw(canvas);
            } else if ( this.state == GAMEPLAY || this.state == RESTART || this.state == GAMEOVER ) {
                // Builds the same left, middle and right blocks that Step tests for collisions,
                // row by row at i*obstacleHeight + y_offset. Changing the geometry in only one
                // place would make the drawn blocks and the hit boxes disagree.
                for (i = 0; i < Configuration.OBSTACLES.length; i++) {
                    float[] line = Configuration.OBSTACLES[i];

                    RectF leftBlock = new RectF(0, (i) * obstacleHeight + y_offset, ScreenWidth() * (line[0] - halfHoleSize), (i + 1) * obstacleHeight + y_offset);
                    canvas.drawRect(leftBlock, this.obstacle_Paint);

                    // middleBlock keeps only the last middle block drawn in the row, not the widest one.
                    RectF middleBlock = null;
                    for (j = 1; j < line.length; j++) {

                        int space = (int) (ScreenWidth() * (line[j] - halfHoleSize) - ScreenWidth() * (line[j - 1] + halfHoleSize));
                        if (space > 0) {
                            middleBlock = new RectF(ScreenWidth() * (line[j - 1] + halfHoleSize), (i) * obstacleHeight + y_offset, ScreenWidth() * (line[j] - halfHoleSize), (i + 1) * obstacleHeight + y_offset);
                            canvas.drawRect(middleBlock, this.obstacle_Paint);
                        }
                    }

                    RectF rightBlock = new RectF(ScreenWidth() * (line[line.length - 1] + halfHoleSize), (i) * obstacleHeight + y_offset, ScreenWidth(), (i + 1) * obstacleHeight + y_offset);

                    canvas.drawRect(rightBlock, this.obstacle_Paint);
                    //every fifth row shows a landmark on the widest block
                    if (i % 5 == 0) {
                        // Rows 0, 5, 10 and so on get landmark (i % 7); row 10, for example, uses
                        // buildings[3]. A middle block at least a quarter of the width wins.
                        // Otherwise the wider side block wins if it reaches a quarter. Equal side
                        // widths draw no landmark.
                        if (middleBlock != null && middleBlock.width() >= (ScreenWidth() * 0.25f)) {
                            this.buildings[(i) % buildings.length].draw(canvas, middleBlock.centerX(), middleBlock.centerY());
                        } else if (leftBlock.width() > rightBlock.width() && leftBlock.width() >= (ScreenWidth() * 0.25f)) {
                            this.buildings[(i) % buildings.length].draw(canvas, leftBlock.centerX(), leftBlock.centerY());
                        } else if (leftBlock.width() < rightBlock.width() && rightBlock.width() >= (ScreenWidth() * 0.25f)) {
                            this.buildings[(i) % buildings.length].draw(canvas, rightBlock.centerX(), rightBlock.centerY());
                        }
                    }
                }

                for (i = 0; i < Configuration.COINS.length; i++) {

                    if (!coinsEarned[i]) {
                        // Passes the coin's centre. Step subtracts half the coin size from this
                        // same point to build the hit box.
                        this.coin.draw(canvas, ((Configuration.COINS[i][0] * ScreenWidth())), ((Configuration.OBSTACLES.length - Configuration.COINS[i][1]) * obstacleHeight + y_offset + obstacleHeight/2));
                    }
                }

                // The live score is hidden in GAMEOVER because the overlay shows the score and the
                // best score instead.
                if( this.state != GAMEOVER ) {
                    Text.drawText(canvas, score_Paint, "" + score, 0, this.ScreenHeight() * 0.15f, ScreenWidth(), Text.ALIGN_CENTER);
                }

                this.ride.draw(canvas);
                
                this.btn_left.draw(canvas);
                this.btn_right.draw(canvas);
                
                messageManager.draw(canvas);

                

                if ( this.state == RESTART ) {
                    canvas.drawRect(0, 0, this.ScreenWidth(), this.ScreenHeight(), this.menu_background_Paint);
                    // The exit question is centred by subtracting half its measured text width
                    // from the screen midpoint.
                    canvas.drawText(this.getResources().getString(R.string.exit_question), this.ScreenWidth() / 2 - this.restart_Paint.measureText(this.getResources().getString(R.string.exit_question)) / 2, this.ScreenHeight() * 0.45f, this.restart_Paint);
                    this.btn_no.draw(canvas);
                    this.btn_yes.draw(canvas);
                    this.btn_share.draw(canvas);
                }
                if ( this.state == GAMEOVER ) {
                    canvas.drawRect(0, 0, ScreenWidth(), ScreenHeight(), this.game_over_win_overlay_Paint);

                    // The title spans the full width. "Your score" and the score are centred in
                    // the left third, and "Top" with best_score sits in the half starting at 57%
                    // of the width.
                    Text.drawText(canvas, this.gameover_Paint, this.getResources().getString(R.string.game_over_loose), 0, this.ScreenHeight() * 0.1f, this.ScreenWidth(), 0.7f, Text.ALIGN_CENTER);
                    Text.drawText(canvas, this.your_score_Paint, this.getResources().getString(R.string.your_score), 0, this.ScreenHeight() * 0.3f, this.ScreenWidth() * 0.33f, Text.ALIGN_CENTER);
                    Text.drawText(canvas, this.score_Paint, "" + this.score, 0, this.ScreenHeight() * 0.4f, this.ScreenWidth() * 0.33f, Text.ALIGN_CENTER);

                    Text.drawText(canvas, this.your_score_Paint, this.getResources().getString(R.string.top), this.ScreenWidth() * 0.57f, this.ScreenHeight() * 0.3f, this.ScreenWidth() * 0.5f, Text.ALIGN_CENTER);
                    Text.drawText(canvas, this.score_Paint, "" + this.best_score, this.ScreenWidth() * 0.57f, this.ScreenHeight() * 0.4f, this.ScreenWidth() * 0.5f, Text.ALIGN_CENTER);

                    this.btn_restart.draw(canvas);
                    this.btn_leaderboard.draw(canvas);
                    this.btn_achievments.draw(canvas);
                    this.btn_share.draw(canvas);
                    this.btn_gyde.draw(canvas);
                    this.btn_sound.draw(canvas);
                    this.btn_close.draw(canvas);

                    
                    
                }
            }
        } else{
            canvas.drawColor( this.getResources().getColor(R.color.color_background) );
            canvas.drawText(this.getResources().getString(R.string.Loading), this.ScreenWidth()/2 -this.Title_Paint.measureText(this.getResources().getString(R.string.Loading))/2, this.ScreenHeight()*0.4f, this.Title_Paint);
            this.loadingBar.draw(canvas);
        }

        super.Draw(canvas);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String []permission, int[] result){
        // Permission results are forwarded to sharer, the only handler in this screen.
        this.sharer.onRequestPermissionsResult( requestCode, permission, result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The null check skips forwarding while no billing helper is set.
        if( this.billingHelper != null) {
            this.billingHelper.onActivityResult( requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Music is unpaused only in GAMEPLAY. RESTART and GAMEOVER stopped it, and the menus leave
        // it as it was.
        if( this.state == GAMEPLAY ) {
            this.audio.unPauseMusic();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onPause() {
        // audio is null until loading step 0 has run, so pausing before that must be skipped.
        if( this.audio != null) {
            this.audio.PauseMusic();
        }
        super.onPause();

    }

    @Override
    public void onDestroy() {

        if( this.audio != null) {
            this.audio.StopMusic();
        }

        super.onDestroy();
        if( this.billingHelper != null) {
            this.billingHelper.onDestroy();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Called from touch callbacks, so the dialog is built and shown through runOnUiThread, the
     * thread Android requires for dialogs. Its single neutral button only dismisses it.
     */
    private void showAlertDialog(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
                        MainGame.this, android.R.style.Theme_Material_Dialog_Alert
                );
                alertBuilder.setTitle(R.string.title_coming_soon)
                        .setMessage(R.string.message_coming_soon);

                alertBuilder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                AlertDialog alertDialog = alertBuilder.create();
                alertDialog.show();
            }
        });
    }

    private void showSocialMediaBox(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
