package bxm.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Bxm 분류 어노테이션이다
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface BxmCategory {

	/**
	 * 서비스 유형구분  (Controller: CTRL, Service: SVC, Continue Service: CSVC, PART: Process flow... single, batch: BATCH, principal: PRBATCH IM1BATCH: IFM interface send, I2BATCH: IFM interface recv, S1BATCH: stand-by, S2BATCH: stand-by, ETCBATCH: etc)
	 * 
	 */
	public abstract String type() default "";

	/**
	 * 서비스 논리명
	 * 
	 */
	public abstract String logicalName() default "";

	/**
	 * 서비스 설명
	 * 
	 */
	public abstract String description() default "";

	/**
	 * 작성자
	 * 
	 */
	public abstract String author() default "";

	/**
	 * 참조테이블
	 * 
	 */
	public abstract String table() default "";

	/**
	 * 테이블 논리명
	 * 
	 */
	public abstract String tableLogicalName() default "";

	/**
	 * 고객등록여부
	 * 
	 */
	public abstract String customerYn() default "";

	/**
	 * 데이터 분류
	 * 
	 */
	public abstract String dataDivision() default "";

	/**
	 * 담당부서
	 * 
	 */
	public abstract String department() default "";

}
