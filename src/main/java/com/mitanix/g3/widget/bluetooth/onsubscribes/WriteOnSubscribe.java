/*
 * Sends one request to the device and collects its reply: the request's hex string is converted to
 * bytes, a notification listener is registered, then the bytes are written to the characteristic
 * stored by the discovery step. Notification fragments are accumulated until the request reports
 * the reply finished, then the full reply is emitted or an error raised depending on the request's
 * success check.
 */
package com.mitanix.g3.widget.bluetooth.onsubscribes;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.connection.PartBluetoothGattCallback;
import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;
import com.mitanix.g3.widget.bluetooth.utils.HexTransformUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * 发送命令 返回数据的 SubscribeFunc
 */
public class WriteOnSubscribe<T extends BaseBTReq> implements ObservableOnSubscribe<String> {

    private T data;
    /**
     * Recreated on each subscribe so fragments of an earlier reply are not carried over.
     */
    private StringBuffer respStringBuffer;

    public WriteOnSubscribe(T data) {
        this.data = data;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        //演示模式
        if (BTConfig.IS_DEMO) {
            emitter.onNext("");
            emitter.onComplete();
            return;
        }
        byte[] sendDataArr = HexTransformUtils.stringToBytes(data.getDataForWriting());
        LogUtil.e(this, "WriteOnSubscribe call:" + data.getDataForWriting() + " ; " + data.toString());
        // A single write without a larger negotiated MTU carries at most 20 bytes, the default
        // 23-byte ATT MTU minus its 3-byte header.
        int sendDataLen = sendDataArr.length;
        //字节数不能超过20
        if (sendDataLen > 20) {
            emitter.onError(new RuntimeException("write sendDataLen > 20 !"));
            return;
        }
        //创建StringBuffer
        respStringBuffer = new StringBuffer();
        //设置写回和读回的回调
        final PartBluetoothGattCallback.OnCharacteristicChanged temCallBack = new PartBluetoothGattCallback.OnCharacteristicChanged() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, String ble_command_back) {
                LogUtil.d(this, "WriteOnSubscribe callback:" + ble_command_back + "---" + data.getClass().getSimpleName() + Thread.currentThread().getName());
                // Fragments are appended and the whole buffer is rechecked after each one, so a
                // reply split over several notifications is judged only as a whole.
                respStringBuffer.append(ble_command_back);
                //判断是否接收完成 在接收到回调之后
                if (data.isWriteFinish(respStringBuffer.toString())) {
                    //反注册callback
                    LEBlueToothConnector.getInstance().unregisterOnCharacteristicChanged(this);
                    if (data.isWriteSuccess()) {
                        emitter.onNext(respStringBuffer.toString());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new RuntimeException("write failed: " + respStringBuffer.toString()));
                    }
                }
            }
        };
        //在写之前 注册回调
        LEBlueToothConnector.getInstance().getGattCallback().registerOnCharacteristicChanged(temCallBack);
        // Disposal removes the listener, which was registered before the write so that a reply
        // arriving right after it is not missed.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                LEBlueToothConnector.getInstance().unregisterOnCharacteristicChanged(temCallBack);
            }
        });

        //写入数据
        BluetoothGattCharacteristic bluetoothGattCharacteristic = LEBlueToothConnector.getInstance().getWriteCharacteristic();
        // Set by DiscoverOnSubscribe, so discovery must have run first.
        bluetoothGattCharacteristic.setValue(sendDataArr);
        LEBlueToothConnector.getInstance().getBluetoothGatt().writeCharacteristic(bluetoothGattCharacteristic);
    }
}
