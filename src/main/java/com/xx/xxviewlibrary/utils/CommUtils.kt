/*
 * Small helpers that build a price string with a large integer part and small decimals, read the
 * app version, trim a timestamp to its date, turn dictionary entries into a lookup map, and
 * compare dotted version strings.
 */
package com.xx.xxviewlibrary.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import com.xx.xxviewlibrary.model.DictBean

import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.HashMap

/**
 * 商品进价格样式调整,整数部分大，小数部分小
 * @param price Double  传入的价格
 * @return SpannableStringBuilder  返回格式化好了的ui样式
 */
fun priceSTrUtils(price: Double):SpannableStringBuilder{
    val spannableStringBuilder= SpannableStringBuilder("￥")
    var nf= NumberFormat.getInstance()
    nf.isGroupingUsed=true
    var intp=price.toLong()//强转为整数 19.99返回19
    val fraction=price-intp//小数部分
    val fractionDecimal = BigDecimal(fraction);//相减后的Double丢进BigDecimal构造器中
    val roundedDecimal = fractionDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);//定义一个BigDecimal,以结果保留2位小数的方式构建实例
    var roundedFraction= roundedDecimal.toDouble();
    // Rounding can reach 1.00, so 19.999 carries over to 20 with .00.
    if (roundedFraction>=1.0){
        intp+=1
        roundedFraction=0.0
    }
    var doubledot:String=""
    if (roundedFraction==0.0){
         doubledot=".00"
    }else{
        // Pads single-digit cents, so 0.05 gives ".05" rather than ".5", while 0.5 gives 50 and so
        // ".50".
        if (roundedFraction<0.1){
             doubledot=".0"+Math.round(roundedFraction*100)
        }else{
             doubledot="."+Math.round(roundedFraction*100)
        }
    }
    // Grouping follows the default locale, so 12345 shows as 12,345 where the comma is the
    // separator.
    val dotInt=nf.format(intp)

    // Both sizes are in dip because the second AbsoluteSizeSpan argument is true.
    spannableStringBuilder.append(dotInt, AbsoluteSizeSpan(18,true),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.append(doubledot, AbsoluteSizeSpan(12,true),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableStringBuilder;
}

fun getVersion(context: Context): String {
    val manager = context.packageManager
    val info = manager.getPackageInfo(context.packageName, 0)
    return info.versionName
}
/**
 * 将 yyyy-MM-dd HH:mm:ss 格式的时间转为 yyyy-MM-dd
 * */
fun getTimeForm(
    time: String,
): String {
    val sdfrom = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // parse throws ParseException when time does not match the pattern, and both formats use the
    // default locale.
    val date = sdfrom.parse(time)
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val dateString = sdf.format(date)
    return dateString
}
/*
* 字典转map 以供查找使用*/
fun getDictMap(list:List<DictBean>): Map<String,String>{
    var map: MutableMap<String,String> = HashMap<String,String>()
    list.forEach {
        // A later entry with the same dictValue replaces the earlier label.
        map.put(it.dictValue, it.dictLabel)
    }
    return map
}
fun checkVersionUpdata(self:String,line:String):Boolean{
 /*
 规则
  * 比较self,line版本的前三段，line较新时返回true
  * */
  var Aravable=self.split(".")
  var Bravable=line.split(".")
    for (i in 0..2){
        if (Bravable[i].toInt()>Aravable[i].toInt())
            return true
        if (Bravable[i].toInt()<Aravable[i].toInt())
            return false
    }
    return false
}
