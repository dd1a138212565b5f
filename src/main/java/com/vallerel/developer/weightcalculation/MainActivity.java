/*
 * Reads three fetal ultrasound measurements from text fields when the button is tapped, computes
 * an estimated weight with a fixed cubic formula, and shows it rounded to two decimals. onCreate
 * binds the views once, and the click listener then reads the fields afresh on each tap.
 */
package com.vallerel.developer.weightcalculation;

import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    // 3个经过Edittext获取输入的胎儿超声参数：双顶径(bdp)、腹围(ac)、股骨长(lf)
    private EditText bdpET, acET, lfET;
    // 点击按钮算得体重
    private Button calBt;
    // 结果
    private TextView weightTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or the findViewById calls below find no views.
        setContentView(R.layout.activity_main);

        // 获取Edittext的id的引用
        bdpET = findViewById(R.id.BDPET);
        acET = findViewById(R.id.ACET);
        lfET = findViewById(R.id.FLET);

        // 获取按钮的引用
        calBt = findViewById(R.id.button);

        // 获取结果的引用
        weightTxt = findViewById(R.id.textView2);


        // 为“计算按钮”设置监听器
        calBt.setOnClickListener(new View.OnClickListener() {
            // android.icu.text.DecimalFormat exists only from API 24, hence this annotation.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {

                // 初始化为空
                weightTxt.setText("");

                // 获取输入的双顶径(bdp)、腹围(ac)、股骨长(lf)
                // 转为double类型参与运算
                double bdp =  Double.parseDouble(bdpET.getText().toString());
                double ac =  Double.parseDouble(acET.getText().toString());
                double fl =  Double.parseDouble(lfET.getText().toString());

                // 计算胎儿体重
                // 公式：胎儿体重=1.03*(双顶径/100)^3+0.3*(股骨长/100)*(腹围/100)^2
                double babyWeight = 1.03 * (bdp / 100) * (bdp / 100) * (bdp / 100) + 0.3 * (ac / 100) * (ac / 100) * (fl / 100);

                // 结果保留两位小数
                DecimalFormat df = new DecimalFormat("0.00");
                // Example: bdp 90, ac 300, fl 70 gives 0.75087 + 1.89 = 2.64087, shown as "2.64".
                weightTxt.setText("您的胎儿体重为:  " + df.format(babyWeight) + "kg");
            }
        });
    }
}
