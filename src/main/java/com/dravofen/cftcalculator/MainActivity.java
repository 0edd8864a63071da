/*
 * Converts box dimensions, each entered as separate feet and inch fields, into a volume and back
 * again. One button multiplies length, width and height in inches and shows the result in cubic
 * feet. The other takes a cubic-foot size plus length and width, and shows the height that would
 * hold it, split into whole feet and inches rounded to one decimal. Both handlers read the same
 * length and width fields. Any parse failure replaces their output with an invalid-input message.
 */
package com.dravofen.cftcalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class MainActivity extends AppCompatActivity {
    /**
     * The height fields and the size field stay null until a click handler looks them up.
     */
    EditText lenght_feet,lenght_inch,width_feet,width_inch,height_feet,height_inch,size;
    Button size_button,height_button;
    TextView result,result1,result2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        lenght_feet=(EditText)findViewById(R.id.editText_lenght_feet);
        lenght_inch=(EditText)findViewById(R.id.editText_lenght_inch);
        width_feet = (EditText)findViewById(R.id.editText_width_feet);
        width_inch = (EditText)findViewById(R.id.editText_width_inch);

        size_button = (Button)findViewById(R.id.add_button);
        height_button = (Button)findViewById(R.id.add_button1);
        result = (TextView)findViewById(R.id.textView_answer);
        result1=(TextView)findViewById(R.id.textView_answer1);
        result2=(TextView)findViewById(R.id.textView_answer2);
        size_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                height_feet=(EditText)findViewById(R.id.editText_height_feet);
                height_inch= (EditText)findViewById(R.id.editText_height_inch);
               // An empty or non-numeric field makes parseDouble throw, which lands in the catch
               // below.
               try{
                   double lenFeet= Double.parseDouble(lenght_feet.getText().toString());
                   double lenInch=Double.parseDouble(lenght_inch.getText().toString());
                   double widFeet= Double.parseDouble(width_feet.getText().toString());
                   double widInch=Double.parseDouble(width_inch.getText().toString());
                   double heiFeet=Double.parseDouble(height_feet.getText().toString());
                   double heiInch=Double.parseDouble(height_inch.getText().toString());
                   // Each dimension becomes inches as feet*12+inches, and 1728 is 12 cubed, the
                   // number of cubic inches in a cubic foot. Example: 2 ft 0 in, 1 ft 6 in and 1
                   // ft 0 in give 24*18*12 = 5184, shown as 3.0.
                   double ans=((lenFeet*12+lenInch)*(widFeet*12+widInch)*(heiFeet*12+heiInch))/1728;
                   result.setText(Double.toString(ans));
               }
               catch (Exception ex){
                   result.setText("Invalid Input");
               }

            }
        });

        height_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   try{
                       double lenFeet= Double.parseDouble(lenght_feet.getText().toString());
                       double lenInch=Double.parseDouble(lenght_inch.getText().toString());
                       double widFeet= Double.parseDouble(width_feet.getText().toString());
                       double widInch=Double.parseDouble(width_inch.getText().toString());
                       size=(EditText)findViewById(R.id.editText_size);
                       double cubicFeet=Double.parseDouble(size.getText().toString());
                       // Solves the volume formula for height in inches: 3 cubic feet over a 24 by
                       // 18 inch base gives 5184/432 = 12. A zero base yields an infinite or NaN
                       // height, which the BigDecimal constructor below rejects by throwing, so
                       // the invalid message is shown.
                       double ans=cubicFeet*1728/((lenFeet*12+lenInch)*(widFeet*12+widInch));
                       // Splits the inch height into whole feet and leftover inches, so 12 inches
                       // gives 1 foot and 0, shown as 1 Feet and 0.0 Inch.
                       int feet=(int)(ans/12);
                       ans=ans-feet*12;
                       ans=ans%100;
                       BigDecimal bigDecimal= new BigDecimal(ans);
                       // Rounds half-up to one decimal; 11.96 rounds to 12.0, which carries into
                       // feet and shows as 0.0 Inch.
                       bigDecimal=bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                       if(bigDecimal.doubleValue()>=12){
                           feet++;
                           bigDecimal=bigDecimal.subtract(new BigDecimal(12));
                       }
                       result1.setText( Integer.toString(feet)+" Feet");
                       result2.setText(Double.toString(bigDecimal.doubleValue())+" Inch");
                   }
                    catch(Exception ex){
                        result1.setText(" Invalid");
                        result2.setText(" Input");
                    }

            }
        });
    }
}
